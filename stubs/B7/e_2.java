/* Stand-in for the download manager library (not served here): a small working replacement, see README. */
package B7;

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

import L7.o_2;

/** The download manager: downloads over HTTP one at a time and tells its listeners on the main looper. */
public class e_2 {

    /** Holds the default instance. */
    public static final Default a = new Default();

    public static class Default {
        private e_2 instance;

        public synchronized e_2 a() {
            if (instance == null) {
                instance = new e_2();
            }
            return instance;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Map<Integer, b_2> downloads = new LinkedHashMap<>();
    private final List<j_2> listeners = new CopyOnWriteArrayList<>();

    /** Adds a listener. */
    public void x(j_2 listener) {
        listeners.add(listener);
    }

    /** Removes a listener. */
    public void t(j_2 listener) {
        listeners.remove(listener);
    }

    /** Hands the downloads of a group to the callback, on the main looper. */
    public void A(int group, o_2<? super List<b_2>> callback) {
        List<b_2> result = new ArrayList<>();
        synchronized (downloads) {
            for (b_2 download : downloads.values()) {
                if (download.getGroup() == group) {
                    result.add(download);
                }
            }
        }
        main.post(() -> callback.a(result));
    }

    /** Queues a download. */
    public void enqueue(b_2 download) {
        synchronized (downloads) {
            downloads.put(download.getId(), download);
        }
        main.post(() -> {
            for (j_2 l : listeners) l.k(download);
            for (j_2 l : listeners) l.h(download, false);
        });
        worker.execute(() -> run(download));
    }

    /** Deletes a download and its file; the callback hears it once done. */
    public void delete(int id, o_2<b_2> callback) {
        b_2 download;
        synchronized (downloads) {
            download = downloads.remove(id);
        }
        if (download == null) {
            main.post(() -> callback.a(null));
            return;
        }
        // Marked at once, so a running download stops at its next chunk instead of holding the worker.
        download.status = b_2.Status.DELETED;
        worker.execute(() -> {
            new File(download.getFile()).delete();
            main.post(() -> {
                for (j_2 l : listeners) l.i(download);
                callback.a(download);
            });
        });
    }

    private void run(b_2 download) {
        if (download.status != b_2.Status.QUEUED) {
            return;
        }
        download.status = b_2.Status.DOWNLOADING;
        long start = System.nanoTime();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(download.getUrl()).openConnection();
            if (connection.getResponseCode() / 100 != 2) {
                fail(download, d_2.HTTP_ERROR, new IOException("HTTP " + connection.getResponseCode()));
                return;
            }
            download.total = connection.getContentLengthLong();
            File file = new File(download.getFile());
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1 && download.status == b_2.Status.DOWNLOADING; ) {
                    out.write(buffer, 0, n);
                    download.downloaded += n;
                    long seconds = Math.max(1, (System.nanoTime() - start) / 1_000_000_000L);
                    long rate = download.downloaded / seconds;
                    long eta = download.total > 0 && rate > 0 ? (download.total - download.downloaded) * 1000 / rate : -1;
                    main.post(() -> { for (j_2 l : listeners) l.b(download, eta, rate); });
                }
            }
            if (download.status == b_2.Status.DOWNLOADING) {
                download.status = b_2.Status.COMPLETED;
                main.post(() -> { for (j_2 l : listeners) l.g(download); });
            }
        } catch (IOException e) {
            fail(download, d_2.IO_ERROR, e);
        }
    }

    private void fail(b_2 download, d_2 error, Throwable throwable) {
        download.status = b_2.Status.FAILED;
        main.post(() -> { for (j_2 l : listeners) l.a(download, error, throwable); });
    }
}
