/*
 * Holds at most one app-open ad. fetchAd loads an ad into appOpenAd unless a load is already
 * running or an ad is already held. showAdIfAvailable takes the held ad, clears the field and
 * shows it. The two flags keep loads and shows from overlapping. Both ways a show can end call
 * fetchAd again, so the next ad starts loading as soon as the shown one is gone.
 */
package ads;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Keeps at most one loaded app-open ad. A shown ad is cleared and the next one is fetched when it
 * closes.
 */
public class AppOpenAdManager {

    private static final String AD_UNIT_ID = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID";

    private final Application application;
    private AppOpenAd appOpenAd;
    private boolean isLoading;
    private boolean isShowing;

    public AppOpenAdManager(Application application) {
        this.application = application;
    }

    public void fetchAd() {
        // Returning early means only one request runs at a time, and a loaded ad is not replaced
        // before it is shown.
        if (isLoading || appOpenAd != null) {
            return;
        }
        isLoading = true;
        AppOpenAd.load(application, AD_UNIT_ID, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoading = false;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves appOpenAd null, so the next fetchAd call tries
                        // again; nothing here retries on its own.
                        isLoading = false;
                    }
                });
    }

    public void showAdIfAvailable(Activity activity) {
        if (isShowing || appOpenAd == null) {
            return;
        }
        AppOpenAd ad = appOpenAd;
        // Cleared before it shows, so the same ad is never shown twice.
        appOpenAd = null;
        // Set before show, so a second call made during the show returns at the guard above.
        isShowing = true;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                isShowing = false;
                // Dismissal and a failed show both reset isShowing and refetch, so the manager is
                // ready for the next show either way.
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                isShowing = false;
                fetchAd();
            }
        });
        ad.show(activity);
    }
}
