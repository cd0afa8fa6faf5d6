/*
 * Shows AdMob rewarded and rewarded-interstitial ads, keeping at most one loaded ad of each
 * format. init starts the SDK and preloads both formats. showRewardedAd alternates which format is
 * tried first and falls back to the other. Each shown ad is nulled when it appears and reloaded
 * when dismissed. The shared rewarded flag is reset per request, set by the earn-reward listener,
 * and read on dismissal to tell the callback whether the user earned the reward.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import logging.AppLog;

public class AdmobRewardedProvider {

    private final String rewardedAdUnitId = "YOUR_ADMOB_REWARDED_AD_UNIT_ID";
    private final String rewardedInterstitialAdUnitId = "YOUR_ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID";

    private RewardedAd rewardedAd;
    private RewardedInterstitialAd rewardedInterstitialAd;
    /**
     * Shared by both formats; it only means something between a showRewardedAd call and the
     * dismissal of the ad it opened.
     */
    private boolean rewarded = false;
    /**
     * Starting at 1 makes the first request try the rewarded format first. It advances on every
     * request, shown or not, so request 2 tries the interstitial first and request 3 the rewarded
     * format again.
     */
    private int showCounter = 1;

    public AdmobRewardedProvider init(Activity activity) {
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Each preload has its own try, so a failure in one format still lets the other load.
        try {
            loadRewarded(activity);
        } catch (Exception | Error ignored) {
        }
        try {
            loadRewardedInterstitial(activity);
        } catch (Exception | Error ignored) {
        }
        return this;
    }

    public boolean showRewardedAd(Activity activity, RewardCallback callback) {
        AppLog.log("Admob AdNetwork showRewardedAds");
        // Cleared before showing so a reward from an earlier ad cannot leak into this result.
        rewarded = false;
        boolean shown = false;
        // Alternate which ad format is tried first
        if (showCounter % 2 == 1) {
            shown = showRewarded(activity, callback);
            if (!shown) {
                shown = showRewardedInterstitial(activity, callback);
            }
        } else {
            shown = showRewardedInterstitial(activity, callback);
            if (!shown) {
                shown = showRewarded(activity, callback);
            }
        }
        showCounter++;
        return shown;
    }

    private boolean showRewarded(Activity activity, RewardCallback callback) {
        AppLog.log("Admob AdNetwork showRewarded");
        // With nothing loaded, a load is started for a later request, and false lets
        // showRewardedAd try the other format.
        if (rewardedAd == null) {
            loadRewarded(activity);
            return false;
        } else {
            rewardedAd.setFullScreenContentCallback(null);
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    if (callback != null) {
                        // Reports the flag set by the earn-reward listener, which stays false if
                        // the user closed the ad before earning.
                        callback.onRewardResult(rewarded);
                    }
                    loadRewarded(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failed show is reported after this method already returned true, so
                    // AdManager does not fall back to Unity. The callback gets false, and the null
                    // field makes the next attempt start a load.
                    rewardedAd = null;
                    if (callback != null) {
                        callback.onRewardResult(false);
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Nulling on show keeps a loaded ad from being shown twice; the dismissal
                    // handler then loads a replacement.
                    rewardedAd = null;
                }
            });
            rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    rewarded = true;
                }
            });
            // True means the show was started, not that the reward was earned; the outcome arrives
            // through the content callback.
            return true;
        }
    }

    private void loadRewarded(Activity activity) {
        // An empty unit id disables this format: the field stays null, so showRewarded then
        // returns false on every call.
        if (TextUtils.isEmpty(rewardedAdUnitId)) {
            return;
        }
        try {
            RewardedAd.load(activity, rewardedAdUnitId,
                    new AdRequest.Builder().build(), new RewardedAdLoadCallback() {

                        @Override
                        public void onAdLoaded(RewardedAd rewardedAd) {
                            // Loading is asynchronous and the field is set only when this callback
                            // runs, so a show right after init may still find it null.
                            AdmobRewardedProvider.this.rewardedAd = rewardedAd;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            AdmobRewardedProvider.this.rewardedAd = null;
                        }
                    });
        } catch (Exception | Error ignored) {
        }
    }

    private boolean showRewardedInterstitial(Activity activity, RewardCallback callback) {
        AppLog.log("Admob AdNetwork showFullRewarded");
        // Mirrors showRewarded for the interstitial format, sharing the same rewarded flag and
        // callback handling.
        if (rewardedInterstitialAd == null) {
            loadRewardedInterstitial(activity);
            return false;
        } else {
            rewardedInterstitialAd.setFullScreenContentCallback(null);
            rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    if (callback != null) {
                        callback.onRewardResult(rewarded);
                    }
                    loadRewardedInterstitial(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    rewardedInterstitialAd = null;
                    if (callback != null) {
                        callback.onRewardResult(false);
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    rewardedInterstitialAd = null;
                }
            });

            rewardedInterstitialAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    rewarded = true;
                }
            });
            return true;
        }
    }

    private void loadRewardedInterstitial(Activity activity) {
        if (TextUtils.isEmpty(rewardedInterstitialAdUnitId)) {
            return;
        }
        try {
            RewardedInterstitialAd.load(activity, rewardedInterstitialAdUnitId,
                    new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {

                        @Override
                        public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
                            AdmobRewardedProvider.this.rewardedInterstitialAd = rewardedInterstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            AdmobRewardedProvider.this.rewardedInterstitialAd = null;
                        }
                    });
        } catch (Exception | Error ignored) {
        }
    }

}
