/*
 * Drives AdManager's rewarded-ad flow under Robolectric from a cold start and records every answer
 * the callback gives. The results list grows by one entry per answer. Its contents therefore show
 * whether the ad paid out, and also when that happened relative to init, idling the main looper
 * and dismissing the ad dialog.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private final List<Boolean> results = new ArrayList<>();
    private final RewardCallback callback = results::add;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardedAdIsHeardOnlyOnceShownAndClosed() throws Exception {
        // Clears the singleton's static field through reflection, so getInstance builds a new
        // manager on which init has not yet been called.
        Field instance = AdManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null); // as at app start, whatever other tests did

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager ads = AdManager.getInstance();

        ads.showRewardedAd(activity, callback);
        assertEquals("before init: false at once", List.of(false), results);

        ads.init(activity);
        ads.showRewardedAd(activity, callback);
        assertEquals("nothing loaded yet anywhere", List.of(false, false), results);
        // Idling the main looper lets the loads that init started complete, so the next show finds
        // an ad.
        idle();

        ads.showRewardedAd(activity, callback);
        idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals("nothing heard while the ad is on screen", 2, results.size());
        ad.dismiss();
        idle();
        assertEquals(List.of(false, false, true), results);

        // The next call tries the other format first, which was loaded too.
        ads.showRewardedAd(activity, callback);
        idle();
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(List.of(false, false, true, true), results);
    }
}
