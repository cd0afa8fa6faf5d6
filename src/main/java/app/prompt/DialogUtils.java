/*
 * Static helpers that show the app's dialogs, toasts and loading spinners and gate some features
 * behind membership. Most of them wrap their platform or library calls in a catch, so a failure is
 * logged or dropped instead of crashing the caller. Several entry points share the two-button
 * alert builders, whose negative button is always a plain cancel. Flows that continue only after
 * the user acts pass the continuation to a callback, and the agreement, reward and upgrade paths
 * decide there whether to proceed. The agreement flag is kept in the default shared preferences,
 * so that prompt returns until it is accepted once.
 */
package app.prompt;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

import app.R;

public abstract class DialogUtils {

    /**
     * Converts density-independent pixels using the display metrics; for example, 16 dp on a
     * screen with density 2.0 gives 32.0 px.
     */
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Builds and shows the XPopup spinner in one chain, resolving msg as a string resource id. It
     * returns null if building or showing throws, so callers must check the result before
     * dismissing it.
     */
    static BasePopupView buildSpinnerPopup(Context context, boolean isDarkTheme, int msg) {
        BasePopupView popupView = null;
        try {
            popupView = new XPopup.Builder(context)
                    .hasShadowBg(true)
                    .isDarkTheme(isDarkTheme)
                    .asLoading(context.getString(msg),
                            R.layout.layout_loading_popup, LoadingPopupView.Style.Spinner)
                    .show();
        } catch (Exception | Error e) {
        }
        return popupView;
    }

    /**
     * The only button opens a fixed blog page through AppSetup.openUrl, and the dialog has no
     * negative button.
     */
    public static void showUpdateTip(final Activity activity) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.message_filter_language_tip);
            builder.setMessage(R.string.action_language_more);
            builder.setPositiveButton(R.string.custom_domain_help, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    AppSetup.openUrl(activity, "https://blog.example/?p=583");
                }
            });
            builder.create().show();
        } catch (Exception | Error e) {
            logging.AppLog.log("showTipAlertDialog Error %s", e.getMessage());
        }
    }

    /**
     * The callback gets false at once when there is no activity or the user is premium, and also
     * when building the dialog throws. Choosing upgrade never calls the callback. Choosing the
     * free option hands the callback to the rewarded-ad flow. isChin selects the alternate message
     * text.
     */
    public static void showWatchVideoDialog(final Activity activity, final app.ads.RewardCallback rewardCallback, final boolean isChin) {
        if (activity == null || Membership.isPremium(activity)) {
            rewardCallback.onRewardResult(false);
            return;
        }
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(isChin ? R.string.rewarded_video_message_vpn_cn : R.string.rewarded_video_message_vpn);
            builder.setNegativeButton(R.string.upgrade, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Membership.openUpgrade(activity);
                }
            });
            builder.setPositiveButton(R.string.free_vpn,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            app.ads.AdManager.getInstance().showRewardedAd(activity, rewardCallback);
                        }
                    });
            builder.create().show();
        } catch (Exception | Error e) {
            rewardCallback.onRewardResult(false);
            logging.AppLog.log("showWatchVideoDialog Error %s", e.getMessage());
        }
    }

    /**
     * Opens the site directly when the user is premium or the site's key is not in the premium
     * set. Otherwise it shows an alert whose positive button calls Membership.openUpgrade and
     * whose cancel button does nothing.
     */
    public static void showGatedDialog(final Activity activity, sites.Site site) {
        if (Membership.isPremium(activity) || !Membership.premiumSites.contains(site.getKey())) {
            Membership.openSite(activity, site);
            return;
        }
        showMessageDialog(activity, R.string.text_enable_site_host, activity
                .getString(R.string.msg_premium_site), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Membership.openUpgrade(activity);
            }
        });
    }

    /**
     * Unlike showUpdateTip, it starts the view intent itself from the given Context. A failed
     * launch, such as when no app can handle the link, is swallowed.
     */
    public static void showBlogTip(final Context context) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.message_filter_language_tip);
            builder.setMessage(R.string.message_filter_language);
            builder.setPositiveButton(R.string.read_more, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        Uri uri = Uri.parse("https://blog.example/?p=622");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(intent);
                    } catch (Exception | Error e) {
                    }
                }
            });
            builder.create().show();
        } catch (Exception | Error e) {
            logging.AppLog.log("showTipAlertDialog Error %s", e.getMessage());
        }
    }

    /**
     * Posts the toast to the main-thread executor so background threads can call it; it uses a
     * short duration, unlike showToast.
     */
    public static void showToastAsync(final Context context, final int msg) {
        AppExecutors.getInstance().mainThread().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                } catch (Exception | Error e) {
                }
            }
        });
    }

    /**
     * The int named title is shown as the dialog message, while the title is always the platform
     * alert title. Cancel has no listener and only closes the dialog.
     */
    private static void showAlertDialog(Context context, int positive, int title,
                                        DialogInterface.OnClickListener listener) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(android.R.string.dialog_alert_title);
            builder.setMessage(title);
            builder.setPositiveButton(positive, listener);
            builder.setNegativeButton(android.R.string.cancel, null);
            builder.create().show();
        } catch (Exception | Error e) {
            logging.AppLog.log("showAlertDialog Error %s", e.getMessage());
        }
    }

    /**
     * The positive button uses the platform OK label.
     */
    public static void showOkDialog(Context context, int msg, DialogInterface.OnClickListener listener) {
        showAlertDialog(context, android.R.string.ok, msg, listener);
    }

    /**
     * Same layout as showAlertDialog, but it takes an already resolved message string, so callers
     * can pass text built at runtime.
     */
    public static void showMessageDialog(Context context, int positive, String msg,
                                         DialogInterface.OnClickListener listener) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(android.R.string.dialog_alert_title);
            builder.setMessage(msg);
            builder.setPositiveButton(positive, listener);
            builder.setNegativeButton(android.R.string.cancel, null);
            builder.create().show();
        } catch (Exception | Error e) {
            logging.AppLog.log("showAlertDialog Error %s", e.getMessage());
        }
    }

    /**
     * callback.onAgreed runs immediately when the flag is already set, or when reading preferences
     * or showing the dialog throws. Otherwise it runs only after the user agrees and the flag has
     * been written synchronously with commit. Disagreeing leaves the flag unset, so the dialog
     * appears again on the next call.
     */
    public static void showAgreement(final Context context, final AgreementCallback callback) {
        try {
            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            if (!prefs.getBoolean("com.ellavex.retrosaga.retrolandagreem", false)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(R.string.title_agree_tip);
                builder.setMessage(R.string.message_agree_tip);
                builder.setPositiveButton(R.string.agree, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean("com.ellavex.retrosaga.retrolandagreem", true).commit();
                        callback.onAgreed();
                    }
                });
                builder.setNegativeButton(R.string.disagree, null);
                builder.create().show();
                // Returning here stops the call to onAgreed below from firing before the user has
                // answered.
                return;
            }
        } catch (Exception | Error e) {
            logging.AppLog.log("showAgreementDialog Error %s", e.getMessage());
        }
        callback.onAgreed();
    }

    /**
     * connected selects between the two message texts. OK opens the platform Wi-Fi settings, and a
     * failure to open that screen is ignored.
     */
    public static void showWifiDialog(final Context context, boolean connected) {
        showOkDialog(context, connected ? R.string.msg_no_wifi : R.string.msg_no_network,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        } catch (Exception | Error e) {

                        }
                    }
                });
    }

    /**
     * The toolbar must be installed as the support action bar first, because getSupportActionBar
     * returns the bar that wraps it. The up arrow is enabled only when backButton is true.
     */
    public static void setupToolbar(AppCompatActivity activity, Toolbar toolbar, boolean backButton) {
        activity.setSupportActionBar(toolbar);
        if (backButton) {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null)
                actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Makes every chip clickable and then makes the checked one unclickable, so tapping the
     * selected chip cannot toggle it off. When no chip is checked, the lookup returns null and
     * clickability is left unchanged.
     */
    public static void updateChipClickable(ChipGroup chipGroup) {
        Chip selectedChip = chipGroup.findViewById(chipGroup.getCheckedChipId());
        if (selectedChip != null) {
            for (int i = 0; i < chipGroup.getChildCount(); i++)
                chipGroup.getChildAt(i).setClickable(true);
            selectedChip.setClickable(false);
        }
    }

    /**
     * Can return null; see buildSpinnerPopup.
     */
    public static BasePopupView showLoading(Context ctx, boolean isDarkTheme) {
        return buildSpinnerPopup(ctx, isDarkTheme, R.string.loading);
    }

    /**
     * Has a single OK button with no listener, so it only informs. Failures are logged under the
     * same tag as the other tip dialogs.
     */
    public static void showTipMessage(final Context context, int msg) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.message_filter_language_tip);
            builder.setMessage(msg);
            builder.setPositiveButton(android.R.string.ok, null);
            builder.create().show();
        } catch (Exception | Error e) {
            logging.AppLog.log("showTipAlertDialog Error %s", e.getMessage());
        }
    }

    /**
     * Unlike showToastAsync, it shows the toast on the calling thread with a long duration, and
     * any failure is dropped silently.
     */
    public static void showToast(final Context context, int msg) {
        try {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
        } catch (Exception | Error e) {
        }
    }
}
