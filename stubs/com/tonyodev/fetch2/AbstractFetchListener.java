/* Stand-in for the download manager library (not served here): a small working replacement, see README. */
package com.tonyodev.fetch2;

/** A listener whose methods do nothing; override the events you need. */
public abstract class AbstractFetchListener implements FetchListener {
    public void onAdded(Download download) { }

    public void onQueued(Download download, boolean waitingOnNetwork) { }

    public void onResumed(Download download) { }

    public void onPaused(Download download) { }

    public void onCancelled(Download download) { }

    public void onError(Download download, Error error, Throwable throwable) { }

    public void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) { }

    public void onDeleted(Download download) { }

    public void onRemoved(Download download) { }

    public void onCompleted(Download download) { }
}
