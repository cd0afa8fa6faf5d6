/* Stand-in for the AdMob SDK (not served here; ad services are not rebuilt): see README. */
package com.google.android.gms.ads;

public class AdError {
    /**
     * Code and message are dropped; AdMob's AdError keeps both.
     */
    public AdError(int code, String message) {
    }
}
