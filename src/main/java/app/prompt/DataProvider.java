/*
 * Holds the one Room database for the process and hands out its DAOs and the paging config.
 * getDatabase builds the database lazily on its first call and uses the application context, so
 * the database does not hold an activity.
 */
package app.prompt;

import android.content.Context;

import androidx.paging.PagedList;
import androidx.room.Room;

import app.database.AppDatabase;
import app.database.SaveStateDao;
import dao.GameDao;

/**
 * The app's one database, its DAOs, and how its lists page.
 */
public abstract class DataProvider {

    private static AppDatabase database;

    public static synchronized AppDatabase getDatabase(Context context) {
        if (database == null) {
            database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "retroland.db")
                    .build();
        }
        return database;
    }

    public static SaveStateDao getDao(Context context) {
        return getDatabase(context).saveStateDao();
    }

    public static GameDao getGameDao(Context context) {
        return getDatabase(context).gameDao();
    }

    /**
     * Returns the same settings as getListConfig.
     */
    public static PagedList.Config getPagingConfig() {
        return getListConfig();
    }

    /**
     * Builds a new config on each call, with pages of 20 items and no placeholders, so a list does
     * not show empty slots for items not yet loaded.
     */
    public static PagedList.Config getListConfig() {
        return new PagedList.Config.Builder().setPageSize(20).setEnablePlaceholders(false).build();
    }
}
