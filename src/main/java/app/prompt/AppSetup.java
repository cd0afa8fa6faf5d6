/*
 * Static helpers that hold no state. init plants a debug log tree. openUrl and openShareLink start
 * activities through intents and only log when that fails. fetchText reads a url's body over HTTP.
 * Membership reuses the store link constant as its upgrade page.
 */
package app.prompt;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import timber.log.Timber;

/**
 * App-wide set-up and the small helpers the prompts share.
 */
public abstract class AppSetup {

    static final String STORE_URL = "https://play.google.com/store/apps/details?id=com.ellavex.retrosaga.retroland";

    /**
     * Runs once from MyApplication.onCreate: the screens' Timber logs go to logcat.
     */
    public static void init(Application application) {
        // The count check stops a second call from planting a second tree, which would log every
        // line twice.
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
    }

    /**
     * Opens the url in a browser; a missing browser is ignored.
     */
    public static void openUrl(Activity activity, String url) {
        // Any exception, such as no activity to handle the intent, is caught and logged, so it
        // never reaches the caller's screen.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Timber.d("openUrl %s failed: %s", url, e.getMessage());
        }
    }

    /**
     * Fetches the body of url as UTF-8 text. Blocks, so it must not run on the main thread.
     */
    public static String fetchText(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connecting and reading each wait at most 15 seconds, after which an IOException reaches
        // the caller.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        // An HTTP error status makes getInputStream throw, so only the body of a successful
        // response is returned.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            // Runs after the stream has closed, on success and on failure.
            connection.disconnect();
        }
    }

    /**
     * Shares the app's store link through the system's share sheet.
     */
    public static void openShareLink(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, STORE_URL);
        try {
            // A null title gives the chooser its default title.
            activity.startActivity(Intent.createChooser(intent, null));
        } catch (Exception e) {
            Timber.d("openShareLink failed: %s", e.getMessage());
        }
    }
}
