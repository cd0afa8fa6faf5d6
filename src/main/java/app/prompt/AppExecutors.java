/*
 * Lazy process-wide singleton with two executors. mainThread posts tasks to the main looper.
 * getExecutor runs tasks one after another on a single background thread, so queued database work
 * runs in the order it was submitted.
 */
package app.prompt;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's two executors: the main thread, and one background thread for database work.
 */
public class AppExecutors {

    private static AppExecutors instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Executor mainThread = mainHandler::post;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Synchronized, so two threads calling this for the first time at once still share one
     * instance.
     */
    public static synchronized AppExecutors getInstance() {
        if (instance == null) {
            instance = new AppExecutors();
        }
        return instance;
    }

    public Executor mainThread() {
        return mainThread;
    }

    public ExecutorService getExecutor() {
        return executor;
    }
}
