/*
 * Screen listing the games whose downloads are in the app's download group, with live progress.
 * onCreate binds the layout, gets the DownloadingViewModel and feeds each paged list from gameList
 * into a DownloadingAdapter. While the screen is resumed, a FetchListener is registered so
 * download events update the matching row. Both resuming and completion re-query the group through
 * loadDownloads. The options menu offers back navigation and a tip dialog.
 */
package com.ellavex.retrosaga.n26a02.n26a03;

import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchListener;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;

import app.prompt.DialogUtils;
import app.prompt.InfoUtils;

import databinding.ActivityGameDownloadingListBinding;

import app.R;

import timber.log.Timber;

public class N26NDownloadingListActivity extends AppCompatActivity {

    ActivityGameDownloadingListBinding binding = null;

    DownloadingViewModel viewModel = null;

    DownloadingAdapter adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.abc_n26_activity_game_downloading_list);
        DialogUtils.setupToolbar(this, binding.toolbar, true);
        // Scoped to this activity through ViewModelProvider, so the same view model and its loaded
        // list outlive configuration changes. It is created before the adapter, which needs it.
        viewModel = new ViewModelProvider(this).get(DownloadingViewModel.class);
        adapter = new DownloadingAdapter(viewModel);
        // Observed with the activity as lifecycle owner, so updates arrive only while it is
        // started and stop at destroy.
        viewModel.gameList.observe(this, new Observer<PagedList>() {
            @Override
            public void onChanged(PagedList game_list) {
                updateList(game_list);
            }

            private void updateList(PagedList game_list) {
                adapter.submitList(game_list);
                // Forces every visible row to rebind right after the new list is handed over.
                adapter.notifyDataSetChanged();
                Timber.d("DownloadingListActivity onChanged gameList.size = %s", game_list.size());
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.infoText.setText(InfoUtils.getInfoText(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.downloading_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.action_tip) {
            DialogUtils.showTipMessage(this, R.string.downloading_tip);
            return true;
        }
        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistered on pause and registered on resume, so events only reach the adapter while
        // the screen is in front and the listener is never added twice.
        Fetch.Impl.getDefaultInstance().removeListener(fetchListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Fetch.Impl.getDefaultInstance().addListener(fetchListener);
        // Downloads that were added or finished while paused are picked up by re-querying the
        // group.
        viewModel.loadDownloads();
    }

    /**
     * Apart from onCompleted and the progress filter, each callback just pushes the changed
     * download to the adapter and logs the event.
     */
    private final FetchListener fetchListener = new AbstractFetchListener() {
        @Override
        public void onAdded(Download download) {
            adapter.updateDownload(download);
            Timber.d("DownloadingListActivity FetchListener onAdded");
        }

        @Override
        public void onQueued(Download download, boolean waiting) {
            adapter.updateDownload(download);
            Timber.d("DownloadingListActivity FetchListener onQueued");
        }

        @Override
        public void onResumed(Download download) {
            adapter.updateDownload(download);
            Timber.d("DownloadingListActivity FetchListener onResumed");
        }

        @Override
        public void onPaused(Download download) {
            adapter.updateDownload(download);
            Timber.d("DownloadingListActivity FetchListener onPaused");
        }

        @Override
        public void onCancelled(Download download) {
            adapter.updateDownload(download);
            Timber.d("DownloadingListActivity FetchListener onCancelled");
        }

        @Override
        public void onError(Download download, Error error, Throwable throwable) {
            super.onError(download, error, throwable);
            adapter.updateDownload(download);
            Timber.d("DownloadingListActivity FetchListener onError = " + error.toString() + " Throwable = " + (throwable == null ? "" : throwable.toString()));
        }

        @Override
        public void onProgress(Download download, long remainingTime, long bytesPerSecond) {
            // Progress events with a speed of -1 are dropped without touching the row; any other
            // value, including 0, updates it.
            if (bytesPerSecond == -1) {
                return;
            }
            adapter.updateDownload(download);
            Timber.d("DownloadingListActivity FetchListener onProgress");
        }

        @Override
        public void onDeleted(Download download) {
            adapter.updateDownload(download);
            Timber.d("DownloadingListActivity FetchListener onDeleted");
        }

        @Override
        public void onRemoved(Download download) {
            adapter.updateDownload(download);
            Timber.d("DownloadingListActivity FetchListener onRemoved");
        }

        @Override
        public void onCompleted(Download download) {
            Timber.d("DownloadingListActivity FetchListener onCompleted");
            adapter.updateDownload(download);
            // Completion also re-queries the group so the paged list itself is rebuilt, not only
            // the row's state.
            viewModel.loadDownloads();
        }
    };

}
