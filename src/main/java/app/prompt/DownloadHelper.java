package app.prompt;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import B7.b_2;
import B7.e_2;
import model.Game;

/**
 * Ties games to their downloads in the app's download group.
 */
public abstract class DownloadHelper {

    /** The download group of the app's games. */
    public static final int GROUP_ID = 26;

    /** The last known download of each url. */
    private static final Map<String, b_2> downloads = new ConcurrentHashMap<>();

    /** The urls of these downloads, which find their games. */
    public static ArrayList<String> toQueryList(List<b_2> list) {
        ArrayList<String> urls = new ArrayList<>();
        for (b_2 download : list) {
            remember(download);
            urls.add(download.getUrl());
        }
        return urls;
    }

    public static void remember(b_2 download) {
        downloads.put(download.getUrl(), download);
    }

    public static b_2 downloadOf(Game game) {
        return downloads.get(game.getUrl());
    }

    /** Deletes the game's download and its file; the callback hears it on the main thread. */
    public static void delete(Context context, Game game, ResultCallback callback) {
        e_2 fetch = e_2.a.a();
        fetch.A(GROUP_ID, list -> {
            for (b_2 download : list) {
                if (download.getUrl().equals(game.getUrl())) {
                    downloads.remove(download.getUrl());
                    fetch.delete(download.getId(), deleted -> callback.onFinished());
                    return;
                }
            }
            callback.onFinished();
        });
    }
}
