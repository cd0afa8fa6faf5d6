/*
 * Room queries on save states: a paged list with the newest first, and deleting one row by its id.
 */
package app.database;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Query;

import app.model.SaveState;

@Dao
public interface SaveStateDao {

    @Query("SELECT * FROM SaveState ORDER BY timestamp DESC")
    DataSource.Factory<Integer, SaveState> getAll();

    /**
     * An id with no matching row deletes nothing.
     */
    @Query("DELETE FROM SaveState WHERE id = :id")
    void delete(long id);
}
