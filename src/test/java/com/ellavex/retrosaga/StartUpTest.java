/*
 * Checks start-up and the app-open ad cycle. The Robolectric application must be MainApplication
 * and must have set APP_DIR to the external files directory. Showing before any fetch does
 * nothing, and a fetched ad shows once. A second show while it is up adds no dialog, and
 * dismissing it leads to a new fetch that the next show displays.
 */
package com.ellavex.retrosaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    @Test
    public void startUpSetsAppDirAndAppOpenAdShowsOnceThenRefetches() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertEquals(app.getExternalFilesDir(null).getAbsolutePath(), MyApplication.APP_DIR);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MyApplication.showAppOpenAds(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("nothing is shown before a fetch", ShadowDialog.getLatestDialog());

        MyApplication.fetchAppOpenAds();
        shadowOf(Looper.getMainLooper()).idle();
        MyApplication.showAppOpenAds(activity);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertNotNull(ad);
        assertTrue(ad.isShowing());

        MyApplication.showAppOpenAds(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // getShownDialogs counts every dialog shown so far in the test, so 1 here means the
        // repeated call showed nothing new.
        assertEquals("the shown ad is not shown twice", 1, ShadowDialog.getShownDialogs().size());

        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        MyApplication.showAppOpenAds(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // A count of 2, with no fetch call in between, shows that closing the ad fetched another
        // one.
        assertEquals("a new ad was fetched on close", 2, ShadowDialog.getShownDialogs().size());
        assertFalse(ad.isShowing());
    }
}
