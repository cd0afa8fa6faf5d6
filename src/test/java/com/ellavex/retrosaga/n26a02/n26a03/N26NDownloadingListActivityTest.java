/*
 * Exercises the downloads screen under Robolectric against a real HTTP server on the local
 * machine. Before each test the server gets a route that answers any path with 100,000 bytes and a
 * route under /slow/ that streams until streaming turns false, and a fresh database gets three
 * games pointing at it. Each test enqueues downloads on the default Fetch instance, waits for the
 * list, long-clicks a row and confirms the delete. It then checks the rows, the file on disk and
 * the loading popup.
 */
package com.ellavex.retrosaga.n26a02.n26a03;

import static com.ellavex.retrosaga.TestSupport.rows;
import static com.ellavex.retrosaga.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavex.retrosaga.MyApplication;
import com.ellavex.retrosaga.TestSupport;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import app.R;
import app.prompt.DownloadHelper;

@RunWith(RobolectricTestRunner.class)
public class N26NDownloadingListActivityTest {

    private HttpServer server;
    private Application app;
    /**
     * Volatile because the slow handler reads it on a server thread while tearDown clears it on
     * the test thread; without that the loop might keep writing after the test.
     */
    private volatile boolean streaming = true;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Port 0 lets the system pick a free port, which url reads back; a backlog of 0 takes the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // HttpServer picks the longest matching context, so /slow/ paths go to the handler below
        // and every other path, such as /a.rom, gets this fixed body with its length declared.
        server.createContext("/", exchange -> {
            byte[] body = new byte[100_000];
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/slow/", exchange -> {
            // A length of 0 sends the body chunked with no set end, so the download keeps running
            // until the loop stops or the client disconnects and the write error ends the handler.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                while (streaming) {
                    out.write(new byte[1024]);
                    out.flush();
                    Thread.sleep(20);
                }
            } catch (IOException | InterruptedException ignored) {
            }
        });
        server.start();
        TestSupport.freshDatabase(app);
        // Each game's url is the one enqueue builds for the matching name; the rows expected below
        // pair Alpha with a and Beta with b.
        TestSupport.sql(app, "INSERT INTO Game (id, name, url) VALUES (1, 'Alpha', ?), (2, 'Beta', ?), (3, 'Gamma', ?)",
                url("a"), url("b"), url("c"));
    }

    @After
    public void tearDown() {
        // Cleared first so a streaming handler leaves its loop; stop(0) waits for no exchange to
        // finish.
        streaming = false;
        server.stop(0);
    }

    private String url(String name) {
        // With name slow/d the path is /slow/d.rom, which the streaming route serves; any other
        // name gets the fixed body.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name + ".rom";
    }

    private Download enqueue(String name) {
        Download download = new Download(url(name), MyApplication.APP_DIR + "/" + name + ".rom");
        download.setGroup(DownloadHelper.GROUP_ID);
        Fetch.Impl.getDefaultInstance().enqueue(download);
        return download;
    }

    @Test
    public void listsDownloadedGamesAndDeletesOneOnConfirm() throws Exception {
        N26NDownloadingListActivity activity = Robolectric.buildActivity(N26NDownloadingListActivity.class).setup().get();
        assertEquals(app.getString(R.string.downloading_info, MyApplication.APP_DIR), activity.binding.infoText.getText());
        RecyclerView list = activity.binding.recyclerView;
        Download alpha = enqueue("a");
        enqueue("b");
        // Completion reloads the list: both games appear, each with its state.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(List.of("Alpha | Completed", "Beta | Completed"), rows(list));
        assertTrue(new File(alpha.getFile()).exists());

        list.getChildAt(0).performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.confirm_delete),
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        rows(list); // a frame passes before the user confirms
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Beta | Completed"), rows(list));
        assertFalse(new File(alpha.getFile()).exists());
        assertFalse("the loading popup was shown, then closed", activity.adapter.popup.isShow());

        shadowOf(activity).clickMenuItem(R.id.action_tip);
        assertEquals(app.getString(R.string.downloading_tip), ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.message)).getText().toString());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deletingARunningDownloadStopsItAndClosesThePopup() throws Exception {
        // Delta is inserted and its download enqueued before the activity is built, unlike the
        // first test, where downloads start after setup.
        TestSupport.sql(app, "INSERT INTO Game (id, name, url) VALUES (4, 'Delta', ?)", url("slow/d"));
        Download delta = enqueue("slow/d");
        N26NDownloadingListActivity activity = Robolectric.buildActivity(N26NDownloadingListActivity.class).setup().get();
        RecyclerView list = activity.binding.recyclerView;
        // The slow route never ends, so this wait catches the download mid-stream, which the
        // delete must then stop.
        waitFor(() -> delta.getStatus() == Download.Status.DOWNLOADING && list.getAdapter().getItemCount() == 1);
        // Result unused: as before the confirm in the first test, it lets a frame pass before the
        // row is long-clicked.
        rows(list);
        list.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The download never ends by itself: the delete must stop it.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertFalse(activity.adapter.popup.isShow());
        assertFalse(new File(delta.getFile()).exists());
    }
}
