/*
 * Lazily created single instance that sends each rewarded-ad request to AdMob first, and to Unity
 * only when AdMob shows nothing. init must run before showRewardedAd. While either provider is
 * null, every request is answered at once with false.
 */
package app.ads;

import android.app.Activity;

public class AdManager {
    private static AdManager instance;
    private AdmobRewardedProvider admobProvider;
    private UnityRewardedProvider unityProvider;

    private AdManager() {
    }

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void init(Activity activity) {
        admobProvider = new AdmobRewardedProvider().init(activity);
        unityProvider = new UnityRewardedProvider().init(activity);
    }

    public void showRewardedAd(Activity activity, RewardCallback callback) {

        boolean shown = false;

        if (unityProvider != null && admobProvider != null) {
            shown = admobProvider.showRewardedAd(activity, callback);
            if (!shown) {
                shown = unityProvider.showAd(activity, callback);
            }
            // A provider that returned true answers through the callback itself when its ad
            // finishes, so false is sent here only when neither provider showed an ad.
            if (!shown && callback != null) {
                callback.onRewardResult(false);
            }

        }else{
            if (callback != null) {
                callback.onRewardResult(false);
            }
        }
    }
}
