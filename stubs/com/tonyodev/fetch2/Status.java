package com.tonyodev.fetch2;

/** Stand-in for Fetch2's Status: the state of a download. */
public enum Status {
    /**
     * Fetch2's Status also has NONE and ADDED.
     */
    QUEUED,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    CANCELLED,
    FAILED,
    REMOVED,
    DELETED
}
