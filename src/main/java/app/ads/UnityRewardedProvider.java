/*
 * Loads and shows one Unity Ads rewarded placement and reports the result to the callback passed
 * to showAd. initialize starts the SDK once, and its completion triggers the first load. The load
 * listener sets rewardedReady; showAd only shows when it is set and clears it afterwards.
 * finishShow delivers the outcome once and preloads the next ad.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class UnityRewardedProvider {
    private final String placementId = "Rewarded_Android";
    /**
     * Holds the pending caller between showAd and the show listener. It is cleared whenever showAd
     * returns false and after delivery.
     */
    private RewardCallback callback;
    private boolean rewardedReady = false;

    // Listener cho việc load ad
    private final IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            // Events for other placements are ignored; the match is case-insensitive.
            if (placementId.equalsIgnoreCase(UnityRewardedProvider.this.placementId)) {
                rewardedReady = true;
            }
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            if (placementId.equalsIgnoreCase(UnityRewardedProvider.this.placementId)) {
                rewardedReady = false;
            }
        }
    };

    public UnityRewardedProvider init(Activity activity) {
        initialize(activity);
        return this;
    }

    private void initialize(Activity activity) {
        String gameId = "YOUR_UNITY_GAME_ID";
        if (TextUtils.isEmpty(gameId)) {
            return;
        }
        // Chỉ khởi tạo nếu chưa được khởi tạo
        try {
            if (!UnityAds.isInitialized()) {
                // The false argument is the SDK's test-mode flag.
                UnityAds.initialize(activity,
                                gameId,
                                false,
                                new IUnityAdsInitializationListener() {
                                    @Override
                                    public void onInitializationComplete() {
                                        // Load ad ngay sau khi khởi tạo
                                        loadAd();
                                    }

                                    @Override
                                    public void onInitializationFailed(
                                            UnityAds.UnityAdsInitializationError error,
                                            String message) {
                                    }
                                });
            }
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

    private void loadAd() {
        if (TextUtils.isEmpty(placementId) && rewardedReady) {
            return;
        }
        UnityAds.load(placementId, loadListener);
    }

    public boolean showAd(Activity activity, RewardCallback callback) {
        if (TextUtils.isEmpty(placementId)) {
            this.callback = null;
            return false;
        }
        this.callback = callback;
        // An uninitialized SDK starts initialization and answers false now. The ad becomes
        // available only on a later call, after the load completes.
        if (!UnityAds.isInitialized()) {
            initialize(activity);
            this.callback = null;
            return false;
        }
        // Thử load nếu chưa sẵn sàng
        if (!rewardedReady) {
            // Not ready yet: a load is requested and false is returned, so AdManager reports
            // failure for this request.
            loadAd();
            this.callback = null;
            return false;
        }

        // Hiển thị ad
        UnityAds.show(activity,
                placementId,
                new UnityAdsShowOptions(),
                new IUnityAdsShowListener() {

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {
                    }

                    @Override
                    public void onUnityAdsShowComplete(
                            String placementId,
                            UnityAds.UnityAdsShowCompletionState state) {
                        // Only a COMPLETED state counts as rewarded; any other completion state
                        // reports false.
                        finishShow(UnityAds.UnityAdsShowCompletionState.COMPLETED == state);
                    }

                    @Override
                    public void onUnityAdsShowFailure(
                            String placementId,
                            UnityAds.UnityAdsShowError error,
                            String message) {
                        finishShow(false);
                    }
                });
        // Reset flag sau khi show
        rewardedReady = false;
        // The ready flag was cleared just before this, so a second showAd before the next load
        // completes returns false.
        return true;
    }

    /**
     * Synchronized so the callback is read, invoked and cleared as one step, giving at most one
     * delivery per show. An exception thrown by the callback is swallowed so the next load still
     * starts.
     */
    private synchronized void finishShow(boolean rewarded) {
        try {
            if (this.callback != null) {
                this.callback.onRewardResult(rewarded);
                this.callback = null;
            }
        } catch (Exception | Error e) {
        }
        // Load sẵn ad cho lần sau
        loadAd();
    }
}
