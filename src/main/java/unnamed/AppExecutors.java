/*
 * Builds its three executors once, in a single eager instance, and hands them out through
 * getInstance or the static execute shortcut.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's threads: one for the disk (the database and files, in order), a pool for other
 * background work, and the main thread.
 */
public final class AppExecutors {
    private static final AppExecutors INSTANCE = new AppExecutors();

    /**
     * A single thread runs disk tasks one after another in submission order, so two tasks sent
     * here never run at once.
     */
    private final ExecutorService diskIO = Executors.newSingleThreadExecutor();
    private final ExecutorService background = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Each task is posted to the main looper's Handler, so it runs later and never inline, even
     * when called from the main thread.
     */
    private final Executor mainThread = mainHandler::post;

    private AppExecutors() {
    }

    public static AppExecutors getInstance() {
        return INSTANCE;
    }

    /** Runs the task on a background thread. */
    public static void execute(Runnable task) {
        INSTANCE.background.execute(task);
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor background() {
        return background;
    }

    public Executor mainThread() {
        return mainThread;
    }
}
