/*
 * Room entity keyed by id, read only through getters once built. GameListAdapter calls equals on
 * the name and url, so neither may be null for rows that are compared.
 */
package model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A game of the catalogue: its name, and the url its file downloads from, which ties it to its download.
 */
@Entity
public class Game {

    @PrimaryKey
    private long id;
    private String name;
    private String url;

    public Game(long id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
