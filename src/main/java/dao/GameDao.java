/*
 * Room query for the games whose url is in the given list, paged and sorted by name.
 */
package dao;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import model.Game;

@Dao
public interface GameDao {

    /** The games whose files download from these urls. */
    @Query("SELECT * FROM Game WHERE url IN (:urls) ORDER BY name")
    DataSource.Factory<Integer, Game> loadGames(List<String> urls);
}
