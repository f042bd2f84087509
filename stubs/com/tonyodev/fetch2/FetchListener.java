package com.tonyodev.fetch2;

/** Stand-in for Fetch2's FetchListener: told on the main thread of every download's changes. */
public interface FetchListener {
    /**
     * Fetch2's listener also has onStarted and onWaitingNetwork, absent here.
     */
    void onAdded(Download download);

    void onQueued(Download download, boolean waitingOnNetwork);

    void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond);

    void onPaused(Download download);

    void onResumed(Download download);

    void onCancelled(Download download);

    void onRemoved(Download download);

    void onDeleted(Download download);

    void onCompleted(Download download);

    void onError(Download download, Error error, Throwable throwable);
}
