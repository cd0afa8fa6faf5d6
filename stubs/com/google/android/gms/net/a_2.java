/* Stand-in for Google Play services' security-provider installer (a device service, not rebuilt): see README. */
package com.google.android.gms.net;

import android.content.Context;

import java.util.Objects;

public class a_2 {

    static boolean installed;

    /** Installs the security provider, here only recorded; a null context throws. */
    public static void e(Context context) {
        Objects.requireNonNull(context, "context");
        installed = true;
    }
}
