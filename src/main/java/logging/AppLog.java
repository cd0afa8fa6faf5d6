/*
 * Passes straight to Timber.d, so nothing is logged until a tree is planted.
 */
package logging;

import timber.log.Timber;

/**
 * The app's debug log; the arguments fill the format's placeholders.
 */
public abstract class AppLog {
    public static void log(String format, Object... args) {
        Timber.d(format, args);
    }
}
