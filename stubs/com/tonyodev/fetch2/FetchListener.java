/* Stand-in for the download manager library (not served here): a small working replacement, see README. */
package com.tonyodev.fetch2;

/** Hears a download's events, on the main looper. */
public interface FetchListener {
    /**
     * Unlike the library's listener, this has no onStarted, onWaitingNetwork or
     * onDownloadBlockUpdated.
     */
    void onAdded(Download download);

    void onQueued(Download download, boolean waitingOnNetwork);

    void onResumed(Download download);

    void onPaused(Download download);

    void onCancelled(Download download);

    void onError(Download download, Error error, Throwable throwable);

    void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond);

    void onDeleted(Download download);

    void onRemoved(Download download);

    void onCompleted(Download download);
}
