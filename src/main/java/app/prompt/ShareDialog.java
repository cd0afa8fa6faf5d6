/*
 * Works like the rate prompt, but for sharing: a per-threshold counter in the default shared
 * preferences periodically shows a share invitation. Accepting it sets a flag that ends both
 * counting and prompting.
 */
package app.prompt;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import app.R;

public abstract class ShareDialog {

    static void saveShared(final Activity activity, final boolean ok) {
        setShared(activity, ok);
    }

    // shows the prompt once the launch counter reaches count, then starts counting again
    public static void shareAfterLaunches(final Activity activity, final int count) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        if (prefs.getBoolean("share" + "com.ellavex.retrosaga.retroland", false)) {
            return;
        }
        // Counts the same way as the rate prompt under a separate key. With count 5, the dialog
        // shows on the fifth, tenth and each later multiple of calls until it is accepted.
        int counter = prefs.getInt("com.ellavex.retrosaga.retrolandshare" + count, 1);
        if (counter == count) {
            showShareDialog(activity, true);
            counter = 1;
        } else {
            ++counter;
        }
        prefs.edit().putInt("com.ellavex.retrosaga.retrolandshare" + count, counter).commit();
    }

    private static void setShared(final Activity activity, final boolean ok) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        prefs.edit().putBoolean("share" + "com.ellavex.retrosaga.retroland", ok).commit();
    }

    /**
     * Not cancelable, so only OK or cancel close it. OK records the share flag when save is true
     * and then calls AppSetup.openShareLink.
     */
    private static void showShareDialog(final Activity activity, final boolean save) {
        try {
            new AlertDialog.Builder(activity).setTitle(R.string.tip).setMessage(R.string.msg_dialog_share_host)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (save)
                                ShareDialog.saveShared(activity, true);
                            AppSetup.openShareLink(activity);
                        }
                    }).setNegativeButton(R.string.cancel, null).setCancelable(false).create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
