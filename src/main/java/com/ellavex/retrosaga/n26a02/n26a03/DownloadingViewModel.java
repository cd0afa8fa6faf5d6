package com.ellavex.retrosaga.n26a02.n26a03;

import L7.o_2;

import Q1.G_2;
import Q1.b0_2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.B_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.y_2;

import app.prompt.DataProvider;
import app.prompt.DownloadHelper;

import dao.GameDao;

import java.util.ArrayList;
import java.util.List;

import y8.l_2;

/**
 * Turns the app's download group into a paged game list.
 */
public class DownloadingViewModel
extends AndroidViewModel {

    y_2 gameList = null;

    private b0_2.d_2 mapper = null;

    private GameDao repository = null;

    private B_2 sourceList = new B_2();

    public DownloadingViewModel(Application application) {
        super(application);
        // Repository and mapper must be set before the mapping and loadDownloads below, which use
        // them.
        repository = DataProvider.getGameDao(application);
        mapper = DataProvider.getPagingConfig();
        // Each id list posted to sourceList rebuilds gameList from the repository with the paging
        // config.
        gameList = W_2.a(sourceList, new l_2<ArrayList, y_2>() {
            @Override
            public y_2 invoke(ArrayList list) {
                return buildGameList(list);
            }
        });
        // Loads at creation; the activity's onResume loads again.
        loadDownloads();
    }

    private y_2 buildGameList(ArrayList list) {
        return new G_2(repository.loadGames(list), mapper).a();
    }

    void loadDownloads(){
        B7.e_2.a.a().A(DownloadHelper.GROUP_ID, new o_2<List> (){
            @Override
            public void a(List list) {
                postDownloads(list);
            }

            private void postDownloads(List list) {
                // The download list is converted before posting, so gameList is rebuilt from the
                // converted list.
                sourceList.o(DownloadHelper.toQueryList(list));
            }

        });
    }

}
