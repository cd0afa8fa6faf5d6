/*
 * Tests the promo, rate and share prompts, with the promo config served by a local HTTPS server
 * started once for the class. Each promo check runs PromoChecker, joins the threads it started,
 * then idles the main looper so the dialog it posts is showing. The rate and share prompts are
 * called directly, and the tests rely on their launch counts persisting between calls.
 */
package app.prompt;

import static app.prompt.DialogUtilsTest.click;
import static app.prompt.DialogUtilsTest.idle;
import static app.prompt.DialogUtilsTest.latest;
import static app.prompt.DialogUtilsTest.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import app.R;

/**
 * ConscryptMode OFF keeps Robolectric from installing Conscrypt, so HTTPS here runs on the JDK's
 * own TLS classes, which the SSLContext below comes from.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PromptsTest {

    /** The promo config that the test server answers with. The hosts file points config.example here. */
    static volatile String promo;
    private static HttpsServer server;
    private Activity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        // The PKCS12 test store serves both as the server's key and as the only trust anchors, so
        // a client built on this context accepts the server's own certificate.
        char[] pass = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = PromptsTest.class.getResourceAsStream("/promo.p12")) {
            keys.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        // Replacing the JVM-wide default factory makes every HttpsURLConnection opened later in
        // this JVM use that trust; stopServer does not put it back.
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        // Binds the standard HTTPS port on loopback; a backlog of 0 lets the system pick its
        // default.
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/cfg/n/a", exchange -> {
            // promo is read on the server's thread for each request, hence volatile; the body
            // length is sent up front as a fixed Content-Length.
            byte[] body = promo.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Builds the JSON config the server returns; the tests derive end from
     * System.currentTimeMillis, so it is an epoch time in milliseconds.
     */
    private static String promo(String id, long end, String url) {
        return "{\"id\":\"" + id + "\",\"end\":" + end + ",\"no\":\"\",\"url\":\"" + url
                + "\",\"title\":\"New game\",\"msg\":\"Try it\"}";
    }

    /** Runs checkPromo and waits for its worker thread, then for what it posted to the UI thread. */
    private AlertDialog checkPromo(String config) throws InterruptedException {
        promo = config;
        // Threads alive before the call are remembered, so only threads started since then, such
        // as checkPromo's worker, are joined, each for at most 20 seconds.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        PromoChecker.checkPromo(activity);
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread)) {
                thread.join(20000);
            }
        }
        idle();
        return latest();
    }

    @Test
    public void promoIsShownUntilItsOkIsPressed() throws Exception {
        // One hour ahead (3,600,000 ms), so this promo has not yet ended.
        long future = System.currentTimeMillis() + 3_600_000;
        AlertDialog dialog = checkPromo(promo("p1", future, "https://game.example/"));
        assertEquals("Try it", message(dialog));
        assertEquals("New game", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://game.example/", shadowOf(activity).getNextStartedActivity().getDataString());

        // After OK was pressed the same id is refused, and so are an end time already past and a
        // url carrying this app's own package; a fresh id still shows.
        assertNull("already seen", checkPromo(promo("p1", future, "https://game.example/")));
        assertNull("expired", checkPromo(promo("p2", System.currentTimeMillis() - 1000, "https://game.example/")));
        assertNull("points back to this app",
                checkPromo(promo("p3", future, "https://store.example/?id=com.ellavex.retrosaga.retroland")));
        assertNotNull("a new one still shows", checkPromo(promo("p4", future, "https://game.example/")));
    }

    @Test
    public void ratePromptComesEveryCountLaunchesUntilAccepted() {
        for (int round = 0; round < 2; round++) {
            // With a count of 3 the prompt comes on every third call: two calls show nothing, and
            // the third shows a title built from the app name.
            RateDialog.rateAfterLaunches(activity, "RetroLand", 3);
            RateDialog.rateAfterLaunches(activity, "RetroLand", 3);
            assertNull(latest());
            RateDialog.rateAfterLaunches(activity, "RetroLand", 3);
            AlertDialog dialog = latest();
            assertEquals("Enjoying RetroLand?", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
            // Round 0 declines, which starts the count over; round 1 accepts, which opens the
            // store page and stops further prompts.
            click(dialog, round == 0 ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_POSITIVE);
        }
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppSetup.STORE_URL, store.getDataString());
        for (int i = 0; i < 3; i++) {
            RateDialog.rateAfterLaunches(activity, "RetroLand", 3);
        }
        assertNull("accepted: never again", latest());
    }

    @Test
    public void sharePromptComesEveryCountLaunchesUntilAccepted() {
        // With a count of 2, the first call is silent and the second asks. Accepting opens a
        // chooser wrapping an intent whose text is the store URL. It also stores true in default
        // shared preferences under share plus the package name.
        ShareDialog.shareAfterLaunches(activity, 2);
        assertNull(latest());
        ShareDialog.shareAfterLaunches(activity, 2);
        assertEquals(activity.getString(R.string.msg_dialog_share_host), message(latest()));
        click(latest(), DialogInterface.BUTTON_POSITIVE);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(AppSetup.STORE_URL,
                chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(true, PreferenceManager.getDefaultSharedPreferences(activity)
                .getBoolean("sharecom.ellavex.retrosaga.retroland", false));
        ShareDialog.shareAfterLaunches(activity, 2);
        ShareDialog.shareAfterLaunches(activity, 2);
        assertNull(latest());
    }
}
