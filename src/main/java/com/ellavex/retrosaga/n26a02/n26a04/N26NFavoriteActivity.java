/*
 * Screen showing save-state entries from SaveStateViewModel in a paged list, refreshed as related
 * downloads change. onCreate binds the layout, gives the view model to a SaveStateAdapter attached
 * to this activity, and submits each new saveStateList page to it. While the screen is resumed, a
 * FetchListener passes completed, deleted and removed downloads to adapter.refreshDownload.
 * Resuming also redraws every row.
 */
package com.ellavex.retrosaga.n26a02.n26a04;

import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchListener;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;

import app.prompt.DialogUtils;

import app.savestate.SaveStateAdapter;
import app.savestate.SaveStateViewModel;

import databinding.ActivityGameFavoriteBinding;

import app.R;

import timber.log.Timber;

public class N26NFavoriteActivity extends AppCompatActivity {

    ActivityGameFavoriteBinding binding = null;

    private SaveStateAdapter adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.abc_n26_activity_game_favorite);
        DialogUtils.setupToolbar(this, binding.toolbar, true);
        // Kept only as a local: after construction the activity reaches it through the adapter and
        // the saveStateList observer.
        SaveStateViewModel viewModel = new ViewModelProvider(this).get(SaveStateViewModel.class);
        adapter = new SaveStateAdapter(viewModel);
        // attach(this) hands the activity to the adapter before any list is submitted.
        adapter.attach(this);
        // Observed with the activity as lifecycle owner, so new lists arrive only while it is
        // started.
        viewModel.saveStateList.observe(this, new Observer<PagedList>() {
            @Override
            public void onChanged(PagedList f_list) {
                updateList(f_list);
            }

            private void updateList(PagedList f_list) {
                // Only hands the list to the adapter; unlike the downloading screen it does not
                // call notifyDataSetChanged() here.
                adapter.submitList(f_list);
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow is handled; every other item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the registration in onResume so download events reach the adapter only while
        // the screen is in front and the listener is not added twice.
        Fetch.Impl.getDefaultInstance().removeListener(fetchListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Fetch.Impl.getDefaultInstance().addListener(fetchListener);
        // Resume does not query the view model again; it only calls adapter.notifyDataSetChanged().
        adapter.notifyDataSetChanged();
    }

    /**
     * Handles just three events; every other callback keeps the base AbstractFetchListener behaviour
     * and does not touch the rows.
     */
    private final FetchListener fetchListener = new AbstractFetchListener() {
        @Override
        public void onCompleted(Download download) {
            adapter.refreshDownload(download);
            Timber.d("FavoriteActivity FetchListener onCompleted");
        }

        @Override
        public void onDeleted(Download download) {
            adapter.refreshDownload(download);
            Timber.d("FavoriteActivity FetchListener onDeleted");
        }

        @Override
        public void onRemoved(Download download) {
            adapter.refreshDownload(download);
            Timber.d("FavoriteActivity FetchListener onRemoved");
        }
    };

}
