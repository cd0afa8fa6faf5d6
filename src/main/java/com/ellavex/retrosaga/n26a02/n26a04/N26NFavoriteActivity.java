package com.ellavex.retrosaga.n26a02.n26a04;

import B7.a_2;
import B7.b_2;
import B7.e_2;
import B7.j_2;

import Q1.b0_2;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.c0_2;

import app.prompt.DialogUtils;

import app.savestate.SaveStateAdapter;
import app.savestate.SaveStateViewModel;

import databinding.ActivityFavoriteBinding;

import res.ResourceIds;

/**
 * Shows the save-state list and refreshes rows when a download completes, is deleted or is
 * removed.
 */
public class N26NFavoriteActivity extends AppCompatActivity {

    ActivityFavoriteBinding binding = null;

    private SaveStateAdapter adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, ResourceIds.activity_favorite);
        DialogUtils.setupToolbar(this, (Toolbar) binding.toolbar, true);
        SaveStateViewModel viewModel = c0_2.b(this).b(SaveStateViewModel.class);
        adapter = new SaveStateAdapter(viewModel);
        // Attached to this activity before the observer below can deliver a list to it.
        adapter.attach(this);
        viewModel.saveStateList.i(this, new Observer<b0_2>() {
            @Override
            public void onChanged(b0_2 f_list) {
                updateList(f_list);
            }

            private void updateList(b0_2 f_list) {
                // Only hands the list to the adapter; unlike the downloading screen it does not
                // call o() here.
                adapter.L(f_list);
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Must mirror the registration in onResume with the same instance, or the listener
        // outlives the screen's foreground.
        e_2.a.a().t(fetchListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        e_2.a.a().x(fetchListener);
        // Resume does not query the view model again; it only calls adapter.o().
        adapter.o();
    }

    /**
     * Handles just three events; every other callback keeps the base a_2 behaviour and does not
     * touch the rows.
     */
    private final j_2 fetchListener = new a_2() {
        @Override
        public void g(b_2 download) {
            adapter.refreshDownload(download);
            s9.a_2.b("FavoriteActivity FetchListener onCompleted");
        }

        @Override
        public void i(b_2 download) {
            adapter.refreshDownload(download);
            s9.a_2.b("FavoriteActivity FetchListener onDeleted");
        }

        @Override
        public void f(b_2 download) {
            adapter.refreshDownload(download);
            s9.a_2.b("FavoriteActivity FetchListener onRemoved");
        }
    };

}
