/*
 * Runs the save-state list screen under Robolectric on a fresh database holding two save states.
 * It checks that the newer is listed first, that cancelling the delete dialog keeps both, that
 * confirming removes the long-clicked one and that home finishes the screen.
 */
package com.ellavex.retrosaga.n26a02.n26a04;

import static com.ellavex.retrosaga.TestSupport.rows;
import static com.ellavex.retrosaga.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavex.retrosaga.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.model.SaveState;

@RunWith(RobolectricTestRunner.class)
public class N26NFavoriteActivityTest {

    /**
     * The timestamps set the order: 2,000,000 beats 1,000,000, so newer, id 2, is the first row
     * and the one long-clicked.
     */
    private final SaveState older = new SaveState(1, 1_000_000L);
    private final SaveState newer = new SaveState(2, 2_000_000L);

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestSupport.freshDatabase(context);
        // Inserted oldest first, so the newest-first rows cannot come from insertion order alone.
        for (SaveState state : new SaveState[]{older, newer}) {
            TestSupport.sql(context, "INSERT INTO SaveState (id, timestamp) VALUES (?, ?)",
                    state.getId(), state.getTimestamp());
        }
    }

    @Test
    public void listsSaveStatesAndDeletesOneOnConfirm() throws Exception {
        N26NFavoriteActivity activity = Robolectric.buildActivity(N26NFavoriteActivity.class).setup().get();
        RecyclerView list = activity.binding.recyclerView;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(List.of(newer.toString(), older.toString()), rows(list));

        list.getChildAt(0).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Cancel leaves no change to wait on, so the test sleeps to give any delete time to land,
        // then calls waitFor with a condition already true before counting.
        Thread.sleep(200);
        waitFor(() -> true);
        assertEquals("cancel deletes nothing", 2, list.getAdapter().getItemCount());

        // Newer is still at the top, so confirming deletes it and leaves older.
        list.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of(older.toString()), rows(list));

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
