package app.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.model.SaveState;

@Database(entities = {SaveState.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract SaveStateDao saveStateDao();
}
