/*
 * Room database of save states and games with version 1 and no schema export. It is built once, by
 * DataProvider.
 */
package app.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.model.SaveState;
import dao.GameDao;
import model.Game;

@Database(entities = {SaveState.class, Game.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract SaveStateDao saveStateDao();

    public abstract GameDao gameDao();
}
