/*
 * Exposes the save states as paged LiveData, built from the DAO's getAll source with the shared
 * list config. It deletes a save state by id by handing the DAO delete to the executor from
 * AppExecutors rather than calling it directly.
 */
package app.savestate;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;

import app.database.SaveStateDao;
import app.prompt.AppExecutors;
import app.prompt.DataProvider;

public class SaveStateViewModel extends AndroidViewModel {

    private SaveStateDao database;
    public final LiveData saveStateList;

    public SaveStateViewModel(Application application) {
        super(application);
        database = DataProvider.getDao(application);
        saveStateList = new LivePagedListBuilder(database.getAll(), DataProvider.getListConfig()).build();
    }

    public void deleteSaveState(final long id) {
        AppExecutors.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                database.delete(id);
            }
        });
    }
}
