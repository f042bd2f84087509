/*
 * A class here; Fetch2's Download is an interface with many more getters.
 */
package com.tonyodev.fetch2;

/**
 * Stand-in for Fetch2's Download: the state of one request. Listeners and observers get copies taken when the
 * change happened; the live record is only changed by the engine (FetchImpl).
 */
public class Download {

    final Request request;
    final FetchConfiguration configuration;
    Status status = Status.QUEUED;
    Error error;
    long downloaded;
    /** The file's size, -1 while unknown. */
    long total = -1;
    /** Counts the starts and stops; a transfer goes on only while it still holds the count it started with. */
    int run;

    Download(Request request, FetchConfiguration configuration) {
        this.request = request;
        this.configuration = configuration;
    }

    public int getId() {
        return request.getId();
    }

    public String getUrl() {
        return request.getUrl();
    }

    public Status getStatus() {
        return status;
    }

    /** Percent done, -1 while the size is unknown. */
    public int getProgress() {
        // Unlike Fetch2's, not capped at 100.
        return total > 0 ? (int) (downloaded * 100 / total) : -1;
    }

    Download copy() {
        Download copy = new Download(request, configuration);
        copy.status = status;
        copy.error = error;
        copy.downloaded = downloaded;
        copy.total = total;
        return copy;
    }
}
