package app.prompt;

import android.app.Application;

import timber.log.Timber;

/**
 * App-wide set-up and the small helpers the prompts share.
 */
public abstract class AppSetup {

    /**
     * Runs once from MyApplication.onCreate: the screens' Timber logs go to logcat.
     */
    public static void init(Application application) {
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
    }
}
