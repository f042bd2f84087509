package com.tonyodev.fetch2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2core.FetchObserver;
import com.tonyodev.fetch2core.Func;
import com.tonyodev.fetch2core.Func2;
import com.tonyodev.fetch2core.Reason;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the engine behind Fetch2's Fetch. Downloads run on worker threads, as many at once as the
 * configuration allows, through the Downloader of the configuration they were queued with; a transfer that breaks
 * off is tried again up to its attempt count, continuing from the bytes already written. Listeners and per-download
 * observers are told on the main thread. All instances of one application share the downloads, which are kept in
 * the application's preferences so that they are still known after a restart.
 */
final class FetchImpl implements Fetch {

    /**
     * One engine serves every instance built on the same application context, whatever its
     * configuration, and each new instance resets the shared pool size, so the last configuration
     * built sets the concurrent limit for all; Fetch2 keeps instances of different namespaces
     * apart.
     */
    private static Engine sharedEngine;

    private final FetchConfiguration configuration;
    private final Engine engine;

    FetchImpl(FetchConfiguration configuration) {
        this.configuration = configuration;
        synchronized (FetchImpl.class) {
            if (sharedEngine == null || sharedEngine.context != configuration.context) {
                sharedEngine = new Engine(configuration);
            }
            engine = sharedEngine;
        }
        engine.configure(configuration);
    }

    @Override
    public void addListener(FetchListener listener) {
        engine.listeners.add(listener);
    }

    @Override
    public void removeListener(FetchListener listener) {
        engine.listeners.remove(listener);
    }

    @Override
    public void enqueue(Request request, Func<Request> func, Func<Error> func2) {
        engine.enqueue(request, configuration, func, func2);
    }

    @Override
    public void pause(int id) {
        engine.pause(id);
    }

    @Override
    public void resume(int id) {
        engine.resume(id);
    }

    @Override
    public void retry(int id) {
        engine.retry(id);
    }

    @Override
    public void cancel(int id) {
        engine.cancel(id);
    }

    @Override
    public void remove(int id) {
        engine.remove(id, false);
    }

    @Override
    public void delete(int id) {
        engine.remove(id, true);
    }

    @Override
    public void getDownload(int id, Func2<Download> func2) {
        engine.getDownload(id, func2);
    }

    @Override
    public void getDownloads(Func<List<Download>> func) {
        engine.getDownloads(func);
    }

    @Override
    public void attachFetchObserversForDownload(int id, FetchObserver<Download> observer) {
        engine.attach(id, observer);
    }

    @Override
    public void removeFetchObserversForDownload(int id, FetchObserver<Download> observer) {
        List<FetchObserver<Download>> observers = engine.observers.get(id);
        if (observers != null) {
            observers.remove(observer);
        }
    }

    private static final class Engine {

        /**
         * Fixed here; Fetch2 takes the progress reporting interval from its configuration.
         */
        private static final long PROGRESS_INTERVAL_MS = 1000;

        final Context context;
        final List<FetchListener> listeners = new CopyOnWriteArrayList<>();
        final Map<Integer, List<FetchObserver<Download>>> observers = new ConcurrentHashMap<>();
        private final Map<Integer, Download> downloads = new HashMap<>();
        private final Handler mainThread = new Handler(Looper.getMainLooper());
        private final ThreadPoolExecutor workers = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(), runnable -> {
                    Thread thread = new Thread(runnable, "fetch");
                    thread.setDaemon(true);
                    return thread;
                });
        private final SharedPreferences store;
        private boolean watchingNetwork;

        Engine(FetchConfiguration configuration) {
            context = configuration.context;
            // Downloads are kept in shared preferences as four fields each; Fetch2 keeps them,
            // with their headers, priority and more, in a SQLite database.
            store = context.getSharedPreferences("fetch2", Context.MODE_PRIVATE);
            // Saved as "status total url file"; a transfer that the process's end broke off starts again.
            for (Object saved : store.getAll().values()) {
                String[] fields = ((String) saved).split("\n", 4);
                Download download = new Download(new Request(fields[2], fields[3]), configuration);
                download.status = Status.valueOf(fields[0]);
                download.total = Long.parseLong(fields[1]);
                download.downloaded = new File(fields[3]).length();
                downloads.put(download.getId(), download);
                if (download.status == Status.QUEUED || download.status == Status.DOWNLOADING) {
                    start(download, Reason.DOWNLOAD_QUEUED);
                }
            }
        }

        synchronized void configure(FetchConfiguration configuration) {
            int limit = Math.max(1, configuration.concurrentLimit);
            if (limit > workers.getMaximumPoolSize()) {
                workers.setMaximumPoolSize(limit);
                workers.setCorePoolSize(limit);
            } else {
                workers.setCorePoolSize(limit);
                workers.setMaximumPoolSize(limit);
            }
            if (configuration.retryOnNetworkGain && !watchingNetwork) {
                watchingNetwork = true;
                ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).registerNetworkCallback(
                        new NetworkRequest.Builder().build(), new ConnectivityManager.NetworkCallback() {
                            @Override
                            public void onAvailable(Network network) {
                                retryBrokenOff();
                            }
                        });
            }
        }

        synchronized void retryBrokenOff() {
            for (Download download : downloads.values()) {
                if (download.status == Status.FAILED && download.error == Error.UNKNOWN_IO_ERROR) {
                    start(download, Reason.DOWNLOAD_QUEUED);
                }
            }
        }

        synchronized void enqueue(Request request, FetchConfiguration configuration, Func<Request> func,
                                  Func<Error> func2) {
            File folder = new File(request.getFile()).getAbsoluteFile().getParentFile();
            if (folder == null || !folder.isDirectory() && !folder.mkdirs()) {
                mainThread.post(() -> func2.call(Error.FILE_NOT_FOUND));
                return;
            }
            // A download of the same id that waits or runs goes on; any other starts over.
            Download download = downloads.get(request.getId());
            if (download == null || download.status != Status.QUEUED && download.status != Status.DOWNLOADING) {
                download = new Download(request, configuration);
                downloads.put(download.getId(), download);
                emit(download, Reason.DOWNLOAD_ADDED);
                start(download, Reason.DOWNLOAD_QUEUED);
            }
            mainThread.post(() -> func.call(request));
        }

        synchronized void pause(int id) {
            Download download = downloads.get(id);
            if (download != null && (download.status == Status.QUEUED || download.status == Status.DOWNLOADING)) {
                stop(download, Status.PAUSED, Reason.DOWNLOAD_PAUSED);
            }
        }

        synchronized void resume(int id) {
            Download download = downloads.get(id);
            if (download != null && download.status == Status.PAUSED) {
                start(download, Reason.DOWNLOAD_RESUMED);
            }
        }

        synchronized void retry(int id) {
            Download download = downloads.get(id);
            if (download != null && (download.status == Status.FAILED || download.status == Status.CANCELLED)) {
                start(download, Reason.DOWNLOAD_QUEUED);
            }
        }

        synchronized void cancel(int id) {
            Download download = downloads.get(id);
            if (download != null && download.status != Status.COMPLETED && download.status != Status.CANCELLED) {
                stop(download, Status.CANCELLED, Reason.DOWNLOAD_CANCELLED);
            }
        }

        synchronized void remove(int id, boolean deleteFile) {
            Download download = downloads.remove(id);
            if (download == null) {
                return;
            }
            store.edit().remove(String.valueOf(id)).apply();
            if (deleteFile) {
                new File(download.request.getFile()).delete();
            }
            download.status = deleteFile ? Status.DELETED : Status.REMOVED;
            download.run++;
            emit(download, deleteFile ? Reason.DOWNLOAD_DELETED : Reason.DOWNLOAD_REMOVED);
        }

        synchronized void getDownload(int id, Func2<Download> func2) {
            Download download = downloads.get(id);
            Download copy = download == null ? null : download.copy();
            mainThread.post(() -> func2.call(copy));
        }

        synchronized void getDownloads(Func<List<Download>> func) {
            List<Download> copies = new ArrayList<>();
            for (Download download : downloads.values()) {
                copies.add(download.copy());
            }
            mainThread.post(() -> func.call(copies));
        }

        synchronized void attach(int id, FetchObserver<Download> observer) {
            observers.computeIfAbsent(id, key -> new CopyOnWriteArrayList<>()).add(observer);
            Download download = downloads.get(id);
            if (download != null) {
                Download copy = download.copy();
                mainThread.post(() -> observer.onChanged(copy, Reason.OBSERVER_ATTACHED));
            }
        }

        private void start(Download download, Reason reason) {
            download.status = Status.QUEUED;
            download.error = null;
            int run = ++download.run;
            save(download);
            emit(download, reason);
            workers.execute(() -> transfer(download, run));
        }

        private void stop(Download download, Status status, Reason reason) {
            download.status = status;
            download.run++;
            save(download);
            emit(download, reason);
        }

        private void save(Download download) {
            Request request = download.request;
            store.edit().putString(String.valueOf(download.getId()), download.status + "\n" + download.total + "\n"
                    + request.getUrl() + "\n" + request.getFile()).apply();
        }

        /** Runs on a worker until the download completes, fails, or is stopped (its run count changes). */
        private void transfer(Download download, int run) {
            synchronized (this) {
                if (download.run != run) {
                    return;
                }
                download.status = Status.DOWNLOADING;
            }
            for (int attempt = 0; ; attempt++) {
                try {
                    copy(download, run);
                    return;
                } catch (FetchException e) {
                    fail(download, run, e.error, e);
                    return;
                } catch (IOException e) {
                    if (attempt >= download.configuration.autoRetryMaxAttempts) {
                        // Every I/O failure ends as UNKNOWN_IO_ERROR here; Fetch2 maps causes such
                        // as timeouts and unknown hosts to errors of their own.
                        fail(download, run, Error.UNKNOWN_IO_ERROR, e);
                        return;
                    }
                    try {
                        Thread.sleep(1000L * Math.min(attempt + 1, 10));
                    } catch (InterruptedException interrupted) {
                        fail(download, run, Error.UNKNOWN_IO_ERROR, interrupted);
                        return;
                    }
                } catch (RuntimeException e) {
                    fail(download, run, Error.UNKNOWN, e);
                    return;
                }
            }
        }

        /** One try: asks for the bytes not yet written and writes them, reporting progress now and then. */
        private void copy(Download download, int run) throws IOException, FetchException {
            long from;
            synchronized (this) {
                if (download.run != run) {
                    return;
                }
                from = download.downloaded;
            }
            Downloader.ServerRequest request = new Downloader.ServerRequest(download.getUrl(), from);
            try (Downloader.Response response = download.configuration.httpDownloader.execute(request)) {
                if (response.code == HttpURLConnection.HTTP_NOT_FOUND) {
                    throw new FetchException(Error.HTTP_NOT_FOUND, "HTTP 404 " + download.getUrl(), null);
                }
                if (response.code < 200 || response.code > 299) {
                    throw new FetchException(Error.REQUEST_NOT_SUCCESSFUL, "HTTP " + response.code, null);
                }
                long start = response.partial ? from : 0;
                RandomAccessFile file;
                try {
                    file = new RandomAccessFile(download.request.getFile(), "rw");
                } catch (FileNotFoundException e) {
                    throw new FetchException(Error.FILE_NOT_FOUND, e.getMessage(), e);
                }
                try (file) {
                    file.setLength(start);
                    file.seek(start);
                    synchronized (this) {
                        download.downloaded = start;
                        download.total = response.contentLength < 0 ? -1 : start + response.contentLength;
                    }
                    long began = System.currentTimeMillis();
                    long reported = 0;
                    byte[] buffer = new byte[8192];
                    for (int count; (count = response.body.read(buffer)) != -1; ) {
                        synchronized (this) {
                            if (download.run != run) {
                                return;
                            }
                            file.write(buffer, 0, count);
                            download.downloaded += count;
                            long now = System.currentTimeMillis();
                            if (now - reported >= PROGRESS_INTERVAL_MS) {
                                reported = now;
                                long speed = (download.downloaded - start) * 1000 / Math.max(1, now - began);
                                long left = download.total - download.downloaded;
                                emit(download, Reason.DOWNLOAD_PROGRESS_CHANGED, null, null,
                                        download.total > 0 && speed > 0 ? left * 1000 / speed : -1, speed);
                            }
                        }
                    }
                }
            }
            synchronized (this) {
                if (download.run != run) {
                    return;
                }
                if (download.total >= 0 && download.downloaded < download.total) {
                    throw new EOFException("The connection closed before the end of " + download.getUrl());
                }
                download.total = download.downloaded;
                download.status = Status.COMPLETED;
                save(download);
                emit(download, Reason.DOWNLOAD_COMPLETED);
            }
        }

        private synchronized void fail(Download download, int run, Error error, Throwable throwable) {
            if (download.run != run) {
                return;
            }
            download.status = Status.FAILED;
            download.error = error;
            save(download);
            emit(download, Reason.DOWNLOAD_ERROR, error, throwable, -1, -1);
        }

        private void emit(Download download, Reason reason) {
            emit(download, reason, null, null, -1, -1);
        }

        /** Tells the listeners and the download's observers, on the main thread, of the download as it is now. */
        private void emit(Download download, Reason reason, Error error, Throwable throwable, long eta, long speed) {
            Download copy = download.copy();
            mainThread.post(() -> {
                for (FetchListener listener : listeners) {
                    switch (reason) {
                        case DOWNLOAD_ADDED:
                            listener.onAdded(copy);
                            break;
                        case DOWNLOAD_QUEUED:
                            // waitingOnNetwork is always false here; Fetch2 passes true when the
                            // download is queued to wait for a suitable network.
                            listener.onQueued(copy, false);
                            break;
                        case DOWNLOAD_PROGRESS_CHANGED:
                            listener.onProgress(copy, eta, speed);
                            break;
                        case DOWNLOAD_PAUSED:
                            listener.onPaused(copy);
                            break;
                        case DOWNLOAD_RESUMED:
                            listener.onResumed(copy);
                            break;
                        case DOWNLOAD_CANCELLED:
                            listener.onCancelled(copy);
                            break;
                        case DOWNLOAD_REMOVED:
                            listener.onRemoved(copy);
                            break;
                        case DOWNLOAD_DELETED:
                            listener.onDeleted(copy);
                            break;
                        case DOWNLOAD_COMPLETED:
                            listener.onCompleted(copy);
                            break;
                        case DOWNLOAD_ERROR:
                            listener.onError(copy, error, throwable);
                            break;
                    }
                }
                List<FetchObserver<Download>> watching = observers.get(copy.getId());
                if (watching != null) {
                    for (FetchObserver<Download> observer : watching) {
                        observer.onChanged(copy, reason);
                    }
                }
            });
        }
    }

    /** A failure that no retry mends. */
    private static final class FetchException extends Exception {
        final Error error;

        FetchException(Error error, String message, Throwable cause) {
            super(message, cause);
            this.error = error;
        }
    }
}
