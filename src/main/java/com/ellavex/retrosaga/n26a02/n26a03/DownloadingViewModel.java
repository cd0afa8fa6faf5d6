/*
 * Turns the download group's current downloads into a paged list of games for the downloading
 * screen. loadDownloads asks the download manager for the group's downloads and posts a converted
 * query list into sourceList. switchMap then replaces gameList with a fresh paged query over the
 * repository. The constructor runs one load, and later calls to loadDownloads refresh the list.
 */
package com.ellavex.retrosaga.n26a02.n26a03;

import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2core.Func;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.prompt.DataProvider;
import app.prompt.DownloadHelper;

import dao.GameDao;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class DownloadingViewModel
extends AndroidViewModel {

    LiveData gameList = null;

    private PagedList.Config pagingConfig = null;

    private GameDao repository = null;

    private MutableLiveData sourceList = new MutableLiveData();

    public DownloadingViewModel(Application application) {
        super(application);
        // Repository and pagingConfig must be set before the mapping and loadDownloads below, which
        // use them.
        repository = DataProvider.getGameDao(application);
        pagingConfig = DataProvider.getPagingConfig();
        // Each posted list swaps in a new paged source, so observers of gameList only see results
        // for the latest query.
        gameList = Transformations.switchMap(sourceList, (Function1) new Function1<ArrayList, LiveData>() {
            @Override
            public LiveData invoke(ArrayList list) {
                return buildGameList(list);
            }
        });
        loadDownloads();
    }

    private LiveData buildGameList(ArrayList list) {
        return new LivePagedListBuilder(repository.loadGames(list), pagingConfig).build();
    }

    void loadDownloads(){
        Fetch.Impl.getDefaultInstance().getDownloadsInGroup(DownloadHelper.GROUP_ID, new Func<List> (){
            @Override
            public void call(List list) {
                postDownloads(list);
            }

            private void postDownloads(List list) {
                // postValue is used rather than setValue, so the call works from whichever thread
                // runs the callback, and the value is delivered on the main thread.
                sourceList.postValue(DownloadHelper.toQueryList(list));
            }

        });
    }

}
