/*
 * Fetches a promotion config as JSON on a new background thread. If the promo is still running and
 * has not been accepted, it is shown in a dialog on the UI thread. The config's id doubles as a
 * preference key: OK opens the promo link and stores true under that key, so the same promo is not
 * offered again. Any fetch or parse failure, including a missing field, is caught and printed.
 */
package app.prompt;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PromoChecker {

    public static void checkPromo(final Activity activity) {
        new Thread(new Runnable() {
            public void run() {
                try {
                    String url0 = "https://config.example/cfg/n/a";
                    JSONObject json = new JSONObject(AppSetup.fetchText(url0));
                    // getString throws when a field is absent, which ends the check through the
                    // outer catch.
                    String no = json.getString("no");
                    String url = json.getString("url");
                    // promos that point back to this app are not shown
                    if (!TextUtils.isEmpty(no) && no.contains("com.ellavex.retrosaga.retroland")
                            || !TextUtils.isEmpty(url) && url.contains("com.ellavex.retrosaga.retroland")) {
                        return;
                    }
                    String id = json.getString("id");
                    // end is compared with System.currentTimeMillis, so it is an epoch time in
                    // milliseconds; a promo whose end has passed is skipped.
                    long end = json.getLong("end");
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
                    if (end > System.currentTimeMillis() && !prefs.getBoolean(id, false)) {
                        // The network work stays on this thread, and only the dialog is posted to
                        // the UI thread because it touches views.
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                try {
                                    showPromo(activity, id, json.getString("title"), json.getString("msg"), url, prefs);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                    }
                } catch (Exception | Error e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    static void showPromo(final Activity activity, final String id, String title, String msg, final String url,
                          final SharedPreferences prefs) {
        showPromoDialog(activity, id, title, msg, url, prefs);
    }

    private static void showPromoDialog(final Activity activity, final String id, String title, String msg, final String url,
                                        final SharedPreferences prefs) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(title);
            builder.setMessage(msg);
            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppSetup.openUrl(activity, url);
                    dialog.dismiss();
                    // The promo is marked as seen only on OK. Closing the dialog any other way
                    // leaves the key unset, so the promo can appear on a later check.
                    prefs.edit().putBoolean(id, true).commit();
                }
            });
            builder.show();
        } catch (Exception e) {
        } catch (Error e) {
        }
    }
}
