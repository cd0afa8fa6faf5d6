/*
 * Static membership checks. isPremium returns the package-private flag. The open methods send the
 * user to the store page, or to a site's address, through AppSetup.openUrl.
 */
package app.prompt;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

import sites.Site;

/**
 * Premium membership. No purchase flow is in this app, so every user is unpaid.
 */
public abstract class Membership {

    /**
     * Keys of the sites that only premium members open directly. None is given yet.
     */
    public static final Set<String> premiumSites = new HashSet<>();

    /** Only a test sets this. */
    static boolean premium;

    /**
     * The activity is not read; the result depends on the flag alone.
     */
    public static boolean isPremium(Activity activity) {
        return premium;
    }

    /**
     * Opens the app's store page, where the upgrade is offered.
     */
    public static void openUpgrade(Activity activity) {
        AppSetup.openUrl(activity, AppSetup.STORE_URL);
    }

    public static void openSite(Activity activity, Site site) {
        AppSetup.openUrl(activity, site.getUrl());
    }
}
