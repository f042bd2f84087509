package com.tonyodev.fetch2core;

/** Stand-in for Fetch2 core's Reason: why an observer is told of a download. */
public enum Reason {
    /**
     * Fetch2's Reason also has DOWNLOAD_STARTED and DOWNLOAD_WAITING_ON_NETWORK.
     */
    OBSERVER_ATTACHED,
    DOWNLOAD_ADDED,
    DOWNLOAD_QUEUED,
    DOWNLOAD_PROGRESS_CHANGED,
    DOWNLOAD_PAUSED,
    DOWNLOAD_RESUMED,
    DOWNLOAD_CANCELLED,
    DOWNLOAD_REMOVED,
    DOWNLOAD_DELETED,
    DOWNLOAD_COMPLETED,
    DOWNLOAD_ERROR
}
