/*
 * Performs process-wide startup through static methods that take the Application. onCreate records
 * the external files directory, runs AppSetup, starts the Mobile Ads SDK, creates the app-open ad
 * manager and passes the status bar colour to ColorHelper. The two ad methods forward to that
 * manager and do nothing until onCreate has run.
 */
package com.ellavex.retrosaga;

import theme.ColorHelper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import app.prompt.AppSetup;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.R;

import java.io.File;
import java.util.Objects;

import ads.AppOpenAdManager;

public class MyApplication {

    /**
     * Empty until onCreate sets it to the absolute external files path.
     */
    public static String APP_DIR = "";

    @SuppressLint("StaticFieldLeak")
    private static AppOpenAdManager appOpenManager;


    public static void onCreate(Application application) {
        File externalFilesDir = application.getExternalFilesDir(null);
        // Throws NullPointerException when no external files directory is available, leaving
        // APP_DIR empty and skipping the rest of setup.
        Objects.requireNonNull(externalFilesDir);
        APP_DIR = externalFilesDir.getAbsolutePath();
        AppSetup.init(application);

        // The completion callback is empty, so the ads initialization status is ignored.
        MobileAds.initialize(application, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        appOpenManager = new AppOpenAdManager(application);
        try {
            // Any Exception or Error from reading or applying the colour is swallowed so startup
            // still finishes.
            int statusBarColor = application.getResources().getColor(R.color.status_bar_color);
            ColorHelper.setColor(statusBarColor);
        } catch (Exception | Error ignored) {
        }


    }

    public static void showAppOpenAds(Activity activity) {
        if (appOpenManager != null) {
            appOpenManager.showAdIfAvailable(activity);
        }
    }

    public static void fetchAppOpenAds() {
        if (appOpenManager != null) {
            appOpenManager.fetchAd();
        }
    }

}
