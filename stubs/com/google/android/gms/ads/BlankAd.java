/* Stand-in for the AdMob SDK (not served here; ad services are not rebuilt): see README. */
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

/** A full-screen ad that is blank: it shows an empty dialog, and closing that dialog ends the ad. */
public abstract class BlankAd {

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private FullScreenContentCallback callback;

    /** Every load succeeds: the new ad reaches the load callback through the main looper. */
    protected static <T> void deliver(AdLoadCallback<T> loadCallback, T ad) {
        MAIN.post(() -> loadCallback.onAdLoaded(ad));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        final FullScreenContentCallback cb = callback == null ? new FullScreenContentCallback() { } : callback;
        MAIN.post(() -> {
            if (activity == null || activity.isFinishing()) {
                cb.onAdFailedToShowFullScreenContent(new AdError(1, "activity not showing"));
                return;
            }
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setOnDismissListener(d -> {
                // Every dismissal grants the reward here, even at once; AdMob rewards only when
                // the user earns it by watching.
                if (rewardListener != null) {
                    rewardListener.onUserEarnedReward(new com.google.android.gms.ads.rewarded.RewardItem() { });
                }
                cb.onAdDismissedFullScreenContent();
            });
            dialog.show();
            cb.onAdShowedFullScreenContent();
        });
    }
}
