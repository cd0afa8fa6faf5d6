/*
 * Keeps a cache of the last download seen for each url, filled as downloads are listed or updated,
 * so a row can look up a game's download by the game's url. delete asks Fetch for the group's
 * downloads, finds the one with the game's url, drops it from the cache and deletes it.
 */
package app.prompt;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import model.Game;

/**
 * Ties games to their downloads in the app's download group.
 */
public abstract class DownloadHelper {

    /** The download group of the app's games. */
    public static final int GROUP_ID = 26;

    /** The last known download of each url. */
    private static final Map<String, Download> downloads = new ConcurrentHashMap<>();

    /** The urls of these downloads, which find their games. */
    public static ArrayList<String> toQueryList(List<Download> list) {
        ArrayList<String> urls = new ArrayList<>();
        for (Download download : list) {
            // Each listed download also refreshes the cache, so a later downloadOf call sees it.
            remember(download);
            urls.add(download.getUrl());
        }
        return urls;
    }

    public static void remember(Download download) {
        downloads.put(download.getUrl(), download);
    }

    public static Download downloadOf(Game game) {
        // Returns null when no download with this url has been seen.
        return downloads.get(game.getUrl());
    }

    /** Deletes the game's download and its file; the callback hears it on the main thread. */
    public static void delete(Context context, Game game, ResultCallback callback) {
        Fetch fetch = Fetch.Impl.getDefaultInstance();
        fetch.getDownloadsInGroup(GROUP_ID, list -> {
            for (Download download : list) {
                if (download.getUrl().equals(game.getUrl())) {
                    downloads.remove(download.getUrl());
                    // Only the first matching download is deleted. The callback runs once Fetch
                    // reports the deletion.
                    fetch.delete(download.getId(), deleted -> callback.onFinished());
                    return;
                }
            }
            // With no match the callback still runs, so the caller always hears an end.
            callback.onFinished();
        });
    }
}
