/*
 * The helpers are static and keep no state of their own. A test that wants a new database must
 * call freshDatabase before sql or before any screen opens the database.
 */
package com.ellavex.retrosaga;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.R;
import app.prompt.DataProvider;

/** What the screen tests share: a fresh database, waiting on background work, and reading rows. */
public final class TestSupport {

    /** Each test gets its own files, so the app's database is opened anew. */
    public static void freshDatabase(Context context) throws Exception {
        // Nulls DataProvider's private static database so the next getDatabase call builds it
        // again; context is not used.
        Field database = DataProvider.class.getDeclaredField("database");
        database.setAccessible(true);
        database.set(null, null);
    }

    public static void sql(Context context, String sql, Object... args) {
        // execSQL binds args to the ? placeholders in order and runs on the calling thread.
        DataProvider.getDatabase(context).getOpenHelper().getWritableDatabase().execSQL(sql, args);
    }

    /** Runs the main looper until the condition holds, while background threads do their part. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 500 rounds with a 20 ms sleep each, about 10 seconds plus idle time, before
        // a final check fails with timed out.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Lays the list out and returns each row's texts, joined by " | ". */
    public static List<String> rows(RecyclerView list) {
        // Exact 1080 by 1920 specs force the list to lay out; only rows that fit in that height
        // become children and are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row needs a title view or this line throws, while status is optional; a row
            // titled A with status B yields A | B.
            StringBuilder text = new StringBuilder(((TextView) row.findViewById(R.id.title)).getText());
            TextView status = row.findViewById(R.id.status);
            if (status != null) {
                text.append(" | ").append(status.getText());
            }
            rows.add(text.toString());
        }
        return rows;
    }
}
