/*
 * Exercises DialogUtils' static prompts on a fresh AppCompatActivity for each test. Each test
 * reads the showing AlertDialog, presses its buttons and checks which intent, toast or callback
 * answer followed. Clicks are followed by idling the main looper, so anything the dialog code
 * posts runs before the assertions. PromptsTest imports the package-level helpers here.
 */
package app.prompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.ads.AdManager;
import sites.Site;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {

    private AppCompatActivity activity;
    private final List<Boolean> rewards = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Membership's fields are static and outlive a test, so a premium flag or gated site left
        // behind would change what later tests see.
        Membership.premium = false;
        Membership.premiumSites.clear();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null unless the newest dialog is an AlertDialog still on screen. So
     * assertNull(latest()) means no prompt is showing, even if an earlier one was dismissed.
     */
    static AlertDialog latest() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Clicks go through the real button so the dialog's listener and dismissal run; idling
     * afterwards lets anything they post finish.
     */
    static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle();
    }

    private String nextUrl() {
        // Robolectric hands out each started intent once, so a second call returns the next one or
        // null. Tests use null to show that nothing was opened.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }

    @Test
    public void tipsShowTheirTextsAndOpenTheirPages() {
        DialogUtils.showUpdateTip(activity);
        assertEquals(activity.getString(R.string.action_language_more), message(latest()));
        click(latest(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://blog.example/?p=583", nextUrl());

        DialogUtils.showBlogTip(activity);
        assertEquals(activity.getString(R.string.message_filter_language), message(latest()));
        click(latest(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://blog.example/?p=622", nextUrl());

        DialogUtils.showTipMessage(activity, R.string.msg_premium_site);
        assertEquals(activity.getString(R.string.msg_premium_site), message(latest()));
    }

    @Test
    public void okAndMessageDialogsCallTheirListenerOnlyOnOk() {
        List<Integer> clicks = new ArrayList<>();
        DialogUtils.showOkDialog(activity, R.string.loading, (d, which) -> clicks.add(which));
        assertEquals(activity.getString(R.string.loading), message(latest()));
        // Pressing the negative button must not reach the listener, so clicks stays empty here.
        click(latest(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(clicks.isEmpty());

        DialogUtils.showMessageDialog(activity, R.string.agree, "plain text", (d, which) -> clicks.add(which));
        assertEquals("plain text", message(latest()));
        // The listener receives BUTTON_POSITIVE as which, and that is the only value recorded.
        click(latest(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE), clicks);

        // The flag picks the message: true asks about Wi-Fi and its OK button opens the system
        // Wi-Fi settings, while false shows the general no-network text.
        DialogUtils.showWifiDialog(activity, true);
        assertEquals(activity.getString(R.string.msg_no_wifi), message(latest()));
        click(latest(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        DialogUtils.showWifiDialog(activity, false);
        assertEquals(activity.getString(R.string.msg_no_network), message(latest()));
    }

    @Test
    public void watchVideoPlaysARewardedAdOrOpensTheUpgrade() {
        // init starts the ad loads and idling lets them finish, so the positive button below finds
        // an ad to show.
        AdManager.getInstance().init(activity);
        idle();
        DialogUtils.showWatchVideoDialog(activity, rewards::add, false);
        assertEquals(activity.getString(R.string.rewarded_video_message_vpn), message(latest()));
        click(latest(), DialogInterface.BUTTON_POSITIVE);
        // The reward is reported only after the ad dialog is dismissed and the looper idles,
        // giving a single true.
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(List.of(true), rewards);

        // With the flag set, the text changes and the negative button opens the store page instead
        // of an ad.
        DialogUtils.showWatchVideoDialog(activity, rewards::add, true);
        assertEquals(activity.getString(R.string.rewarded_video_message_vpn_cn), message(latest()));
        click(latest(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(AppSetup.STORE_URL, nextUrl());
        assertEquals("upgrade does not answer the callback", 1, rewards.size());
    }

    @Test
    public void watchVideoAnswersFalseWithoutDialogForPremiumOrNoActivity() {
        // A null activity and a premium member each get false at once; latest() returning null
        // shows that neither raised a dialog.
        DialogUtils.showWatchVideoDialog(null, rewards::add, false);
        Membership.premium = true;
        DialogUtils.showWatchVideoDialog(activity, rewards::add, false);
        assertEquals(List.of(false, false), rewards);
        assertNull(latest());
    }

    @Test
    public void gatedSitesAskNonPremiumUsersToUpgrade() {
        Site site = new Site("arcade", "https://arcade.example/");
        // The site's first constructor argument matches the entry added to premiumSites below, so
        // until that entry is added the URL opens straight away.
        DialogUtils.showGatedDialog(activity, site);
        assertEquals("not gated: opens at once", site.getUrl(), nextUrl());

        Membership.premiumSites.add("arcade");
        DialogUtils.showGatedDialog(activity, site);
        // Once the site is gated, a non-premium user gets a prompt instead of the page, and its
        // positive button opens the store.
        assertNull(nextUrl());
        assertEquals(activity.getString(R.string.msg_premium_site), message(latest()));
        click(latest(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(AppSetup.STORE_URL, nextUrl());

        Membership.premium = true;
        DialogUtils.showGatedDialog(activity, site);
        assertEquals(site.getUrl(), nextUrl());
    }

    @Test
    public void toastsShowFromAnyThread() throws Exception {
        // showToastAsync runs on a worker thread; joining it and then idling the main looper gives
        // anything it posted to the main thread time to show.
        Thread worker = new Thread(() -> DialogUtils.showToastAsync(activity, R.string.loading));
        worker.start();
        worker.join();
        idle();
        assertEquals(activity.getString(R.string.loading), ShadowToast.getTextOfLatestToast());
        DialogUtils.showToast(activity, R.string.tip);
        assertEquals(activity.getString(R.string.tip), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementIsAskedUntilAgreedThenNeverAgain() {
        List<String> agreed = new ArrayList<>();
        DialogUtils.showAgreement(activity, () -> agreed.add("yes"));
        assertEquals(activity.getString(R.string.message_agree_tip), message(latest()));
        // Declining runs no callback and leaves the agreement unanswered, so the next call asks
        // again.
        click(latest(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(agreed.isEmpty());

        DialogUtils.showAgreement(activity, () -> agreed.add("yes"));
        click(latest(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, agreed.size());

        // After one acceptance, the callback runs at once and no dialog is raised.
        DialogUtils.showAgreement(activity, () -> agreed.add("yes"));
        assertEquals(2, agreed.size());
        assertNull("not asked again", latest());
    }

    @Test
    public void toolbarChipsLoadingAndDensity() {
        Toolbar toolbar = new Toolbar(activity);
        DialogUtils.setupToolbar(activity, toolbar, true);
        assertTrue((activity.getSupportActionBar().getDisplayOptions()
                & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);

        ChipGroup group = new ChipGroup(activity);
        group.setSingleSelection(true);
        Chip first = new Chip(activity);
        Chip second = new Chip(activity);
        for (Chip chip : new Chip[]{first, second}) {
            chip.setCheckable(true);
            group.addView(chip);
        }
        // With single selection on, updateChipClickable leaves the unchecked chip clickable and
        // makes the checked one unclickable.
        group.check(second.getId());
        DialogUtils.updateChipClickable(group);
        assertTrue(first.isClickable());
        assertFalse(second.isClickable());

        // The loading popup shows its title through a dialog, so the text is read from the latest
        // dialog. After dismiss, the looper must be idled before isShow turns false.
        BasePopupView popup = DialogUtils.showLoading(activity, true);
        assertTrue(popup.isShow());
        assertEquals(activity.getString(R.string.loading),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        popup.dismiss();
        idle();
        assertFalse(popup.isShow());

        float density = activity.getResources().getDisplayMetrics().density;
        // dpToPx multiplies by the display density, so 16 dp at density 2.0 gives 32 px; the 0.001
        // tolerance absorbs float rounding.
        assertEquals(16 * density, DialogUtils.dpToPx(activity, 16), 0.001);
    }
}
