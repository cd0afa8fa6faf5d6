/*
 * Builds the info text from a string resource, with the app directory filled into its placeholder.
 */
package app.prompt;

import android.content.Context;

import com.ellavex.retrosaga.MyApplication;

import app.R;

public abstract class InfoUtils {

    /** Where the games download to, and how to delete one. */
    public static String getInfoText(Context context) {
        return context.getString(R.string.downloading_info, MyApplication.APP_DIR);
    }
}
