/* Stand-in for the download manager library (not served here): a small working replacement, see README. */
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.tonyodev.fetch2core.Func;

/** The download manager: downloads over HTTP one at a time and tells its listeners on the main looper. */
public class Fetch {

    /** Holds the default instance. */
    public static class Impl {
        private static Fetch instance;

        /**
         * Gives a ready instance at once, whereas the library throws here until
         * setDefaultInstanceConfiguration has been called.
         */
        public static synchronized Fetch getDefaultInstance() {
            if (instance == null) {
                instance = new Fetch();
            }
            return instance;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * One worker thread, so downloads always run one at a time, while the library lets its
     * configuration set how many run together.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Map<Integer, Download> downloads = new LinkedHashMap<>();
    private final List<FetchListener> listeners = new CopyOnWriteArrayList<>();

    /** Adds a listener. */
    public void addListener(FetchListener listener) {
        listeners.add(listener);
    }

    /** Removes a listener. */
    public void removeListener(FetchListener listener) {
        listeners.remove(listener);
    }

    /** Hands the downloads of a group to the callback, on the main looper. */
    public void getDownloadsInGroup(int group, Func<? super List<Download>> callback) {
        List<Download> result = new ArrayList<>();
        synchronized (downloads) {
            for (Download download : downloads.values()) {
                if (download.getGroup() == group) {
                    result.add(download);
                }
            }
        }
        main.post(() -> callback.call(result));
    }

    /** Queues a download. */
    public void enqueue(Download download) {
        synchronized (downloads) {
            downloads.put(download.getId(), download);
        }
        main.post(() -> {
            for (FetchListener l : listeners) l.onAdded(download);
            for (FetchListener l : listeners) l.onQueued(download, false);
        });
        worker.execute(() -> run(download));
    }

    /** Deletes a download and its file; the callback hears it once done. */
    public void delete(int id, Func<Download> callback) {
        Download download;
        synchronized (downloads) {
            download = downloads.remove(id);
        }
        if (download == null) {
            main.post(() -> callback.call(null));
            return;
        }
        // Marked at once, so a running download stops at its next chunk instead of holding the worker.
        download.status = Download.Status.DELETED;
        worker.execute(() -> {
            new File(download.getFile()).delete();
            main.post(() -> {
                for (FetchListener l : listeners) l.onDeleted(download);
                callback.call(download);
            });
        });
    }

    private void run(Download download) {
        if (download.status != Download.Status.QUEUED) {
            return;
        }
        download.status = Download.Status.DOWNLOADING;
        long start = System.nanoTime();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(download.getUrl()).openConnection();
            if (connection.getResponseCode() / 100 != 2) {
                fail(download, Error.HTTP_ERROR, new IOException("HTTP " + connection.getResponseCode()));
                return;
            }
            download.total = connection.getContentLengthLong();
            File file = new File(download.getFile());
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1 && download.status == Download.Status.DOWNLOADING; ) {
                    out.write(buffer, 0, n);
                    download.downloaded += n;
                    long seconds = Math.max(1, (System.nanoTime() - start) / 1_000_000_000L);
                    long rate = download.downloaded / seconds;
                    long eta = download.total > 0 && rate > 0 ? (download.total - download.downloaded) * 1000 / rate : -1;
                    // Posts a progress report after every chunk read, whereas the library limits
                    // reports to a configurable interval.
                    main.post(() -> { for (FetchListener l : listeners) l.onProgress(download, eta, rate); });
                }
            }
            if (download.status == Download.Status.DOWNLOADING) {
                download.status = Download.Status.COMPLETED;
                main.post(() -> { for (FetchListener l : listeners) l.onCompleted(download); });
            }
        } catch (IOException e) {
            fail(download, Error.IO_ERROR, e);
        }
    }

    private void fail(Download download, Error error, Throwable throwable) {
        download.status = Download.Status.FAILED;
        main.post(() -> { for (FetchListener l : listeners) l.onError(download, error, throwable); });
    }
}
