/*
 * Fixed pair of a key and an address. Membership.openSite opens the address, and premiumSites
 * holds keys of this kind.
 */
package sites;

/**
 * A site the app can open: its key, and the address it opens.
 */
public class Site {

    private final String key;
    private final String url;

    public Site(String key, String url) {
        this.key = key;
        this.url = url;
    }

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }
}
