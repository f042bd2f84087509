package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.FetchObserver;
import com.tonyodev.fetch2core.Func;
import com.tonyodev.fetch2core.Func2;

import java.util.List;

/**
 * Stand-in for Fetch2's Fetch: queues downloads and reports on them. Callbacks, listeners and observers are called on
 * the main thread. Impl hands out the instances; the engine behind them is FetchImpl.
 */
public interface Fetch {

    /**
     * Every call here returns nothing, while in Fetch2 this and the other calls return the Fetch
     * so that they chain; Fetch2's Fetch also has close(), after which its calls throw.
     */
    void addListener(FetchListener listener);

    void removeListener(FetchListener listener);

    /** Queues the request; func gets it once queued, func2 the error when it cannot be. */
    void enqueue(Request request, Func<Request> func, Func<Error> func2);

    void pause(int id);

    void resume(int id);

    /** Starts a failed or cancelled download again. */
    void retry(int id);

    void cancel(int id);

    /** Forgets the download and keeps its file. */
    void remove(int id);

    /** Forgets the download and deletes its file. */
    void delete(int id);

    /** Hands func2 the download with this id, or null. */
    void getDownload(int id, Func2<Download> func2);

    /** Hands func every download this Fetch knows. */
    void getDownloads(Func<List<Download>> func);

    /** The observer is told at once of the download's state, if there is one, then of its changes. */
    void attachFetchObserversForDownload(int id, FetchObserver<Download> observer);

    void removeFetchObserversForDownload(int id, FetchObserver<Download> observer);

    final class Impl {

        private static FetchConfiguration defaultConfiguration;
        private static Fetch defaultInstance;

        private Impl() {
        }

        public static synchronized void setDefaultInstanceConfiguration(FetchConfiguration configuration) {
            defaultConfiguration = configuration;
            defaultInstance = null;
        }

        public static synchronized Fetch getDefaultInstance() {
            if (defaultInstance == null) {
                if (defaultConfiguration == null) {
                    throw new IllegalStateException("setDefaultInstanceConfiguration was not called");
                }
                defaultInstance = new FetchImpl(defaultConfiguration);
            }
            return defaultInstance;
        }

        public static Fetch getInstance(FetchConfiguration configuration) {
            return new FetchImpl(configuration);
        }
    }
}
