/*
 * Counts calls to rateAfterLaunches in the default shared preferences and periodically asks the
 * user to rate the app, opening its store listing on OK. Accepting sets a rated flag that stops
 * all further counting and prompting, while cancel leaves the counter running.
 */
package app.prompt;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import app.R;

public abstract class RateDialog {

    static void openStore(final Activity activity) {
        launchStore(activity);
    }

    static void saveRated(final Activity activity, final boolean ok) {
        setRated(activity, ok);
    }

    /**
     * Targets the store app package first. If that launch throws, it retries with an unrestricted
     * view intent so another app can open the same listing, and a second failure is ignored.
     */
    private static void launchStore(final Activity activity) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.ellavex.retrosaga.retroland");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            intent.setPackage("com.android.vending");
            activity.startActivity(intent);
        } catch (Exception e) {
            intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                activity.startActivity(intent);
            } catch (Exception e1) {
            }
        }
    }

    // shows the prompt once the launch counter reaches count, then starts counting again
    public static void rateAfterLaunches(final Activity activity, final String appName, final int count) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        if (prefs.getBoolean("rate" + "com.ellavex.retrosaga.retroland", false)) {
            return;
        }
        // The key ends with count, so callers using different thresholds keep separate counters,
        // and the default of 1 makes the first call count as launch one. With count 3, the calls
        // store 2, then 3, then show the dialog and reset to 1, so the dialog appears on every
        // third call. A count below 1 never matches.
        int counter = prefs.getInt("com.ellavex.retrosaga.retrolandtrue" + count, 1);
        if (counter == count) {
            showRateDialog(activity, appName, true);
            counter = 1;
        } else {
            ++counter;
        }
        prefs.edit().putInt("com.ellavex.retrosaga.retrolandtrue" + count, counter).commit();
    }

    /**
     * setCancelable(false) means only the two buttons close the dialog. save decides whether OK
     * also sets the rated flag before the store opens.
     */
    private static void showRateDialog(final Activity activity, final String appName, final boolean save) {
        try {
            new AlertDialog.Builder(activity).setTitle(activity.getString(R.string.enjoy, appName)).setMessage(R.string.enjoy_lord)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (save)
                                RateDialog.saveRated(activity, true);
                            openStore(activity);
                        }
                    }).setNegativeButton(R.string.cancel, null).setCancelable(false).create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void setRated(final Activity activity, final boolean ok) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        prefs.edit().putBoolean("rate" + "com.ellavex.retrosaga.retroland", ok).commit();
    }
}
