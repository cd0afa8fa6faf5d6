/*
 * Room entity of one save state, keyed by its slot id. toString gives the text its list row shows.
 */
package app.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.text.DateFormat;
import java.util.Date;

/**
 * A stored save state: its slot id and when it was saved.
 */
@Entity
public class SaveState {

    @PrimaryKey
    private long id;
    private long timestamp;

    public SaveState(long id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }

    public long getId() {
        return id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** What its row shows. */
    @Override
    public String toString() {
        // The timestamp is read as milliseconds since the epoch and formatted in the device's
        // default locale and time zone.
        return "Save state " + id + ", " + DateFormat.getDateTimeInstance().format(new Date(timestamp));
    }
}
