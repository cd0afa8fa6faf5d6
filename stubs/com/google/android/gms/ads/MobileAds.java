/* Stand-in for the AdMob SDK (not served here; ad services are not rebuilt): see README. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // AdMob starts its SDK; this only posts the listener.
        BlankAd.MAIN.post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
