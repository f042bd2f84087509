/*
 * Tracks the app's activities and memory pressure on the main thread. Each change goes to native
 * code through CoherenceBridge.postPlatformEvent as an integer event code, flag bits and an
 * optional activity class name. register hops to the main looper, where attachCallbacks builds a
 * tracker whose listener captures the native handle, registers it for activity and component
 * callbacks, and calls initialize with the current foreground state. The started flag and the
 * identity set of started activities then decide when event 2 (foreground entry) and event 3
 * (exit) fire, so neither repeats back to back.
 */
package com.unity3d.coherence;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

final class ActivityLifecycleTracker
implements Application.ActivityLifecycleCallbacks,
ComponentCallbacks2 {
    private final TrackerListener listener;
    /**
     * Holds activities that have started but not yet stopped. They are compared by identity rather
     * than equals, so two activities that compare equal are still counted separately.
     */
    private final Set<Activity> activities = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * True between a reported event 2 and the next event 3. It keeps either event from being sent
     * twice in a row.
     */
    private boolean started;

    ActivityLifecycleTracker(TrackerListener trackerListener) {
        this.listener = trackerListener;
    }

    /**
     * Runtime failures are swallowed, such as a ClassCastException when the application context is
     * not an Application. In that case registration quietly does nothing.
     */
    static void register(Context context, long nativeHandle) {
        try {
            Application application = (Application)context.getApplicationContext();
            Runnable runnable = () -> ActivityLifecycleTracker.attachCallbacks(nativeHandle, application);
            // Runs at once when already on the main thread. Otherwise the work is posted, and the
            // caller returns before the callbacks are attached.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
                return;
            }
            new Handler(Looper.getMainLooper()).post(runnable);
        }
        catch (RuntimeException runtimeException) {
        }
    }

    /**
     * Reads this process's importance through getMyMemoryState, and only IMPORTANCE_FOREGROUND
     * counts as foreground. A missing ActivityManager gives false.
     */
    private static boolean isInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        return processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    private static void attachCallbacks(long nativeHandle, Application application) {
        try {
            ActivityLifecycleTracker tracker = new ActivityLifecycleTracker((event, flags, name) -> ActivityLifecycleTracker.postEvent(nativeHandle, event, flags, name));
            application.registerActivityLifecycleCallbacks(tracker);
            application.registerComponentCallbacks(tracker);
            // Registration, the foreground check and initialize all run in one main-thread task.
            // So initialize reaches the listener before any activity callback can.
            boolean inForeground = ActivityLifecycleTracker.isInForeground(application);
            tracker.initialize(inForeground);
        }
        catch (RuntimeException runtimeException) {
        }
    }

    private static void postEvent(long nativeHandle, int event, int flags, String name) {
        CoherenceBridge.postPlatformEvent(nativeHandle, event, flags, name);
    }

    private void postActivityEvent(int event, Activity activity) {
        // Flag bit 8 is set when the activity is changing configurations and bit 16 when it is
        // finishing. For example, an activity that finishes during rotation gives 24.
        int flags = (activity.isChangingConfigurations() ? 8 : 0) | (activity.isFinishing() ? 16 : 0);
        this.listener.onEvent(event, flags, activity.getClass().getName());
    }

    /**
     * Event 1 with flag 1 marks attachment. If the app is already in the foreground, started is
     * set and event 2 goes out with flag 1, unlike the flag-0 event 2 that a later activity start
     * produces.
     */
    void initialize(boolean inForeground) {
        this.listener.onEvent(1, 1, null);
        if (!inForeground) return;
        this.started = true;
        this.listener.onEvent(2, 1, null);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Activity lifecycle codes run from 16 to 21: created, started, resumed, paused, stopped,
        // destroyed.
        this.postActivityEvent(16, activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        this.postActivityEvent(21, activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        this.postActivityEvent(19, activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.postActivityEvent(18, activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Event 17 goes out for every start. Event 2 follows only when nothing was started,
        // meaning the app is entering the foreground.
        this.postActivityEvent(17, activity);
        this.activities.add(activity);
        if (this.started) return;
        this.started = true;
        this.listener.onEvent(2, 0, null);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.postActivityEvent(20, activity);
        this.activities.remove(activity);
        // Event 3 fires only when the last started activity stops, not for a configuration change,
        // and only if event 2 was reported. For example, stopping one of two started activities
        // sends only event 20.
        if (!this.activities.isEmpty()) return;
        if (activity.isChangingConfigurations()) return;
        if (!this.started) return;
        this.started = false;
        this.listener.onEvent(3, 0, null);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public void onLowMemory() {
        // Low memory and the severe trim levels both report event 7 with no flags.
        this.listener.onEvent(7, 0, null);
    }

    /**
     * Levels 5, 10, 20, 40 and 60 are ignored. For example, level 20 after the UI hides sends
     * nothing.
     */
    @Override
    public void onTrimMemory(int level) {
        // Reports only the running-critical range (15..19) and levels from 80 up.
        if (level >= TRIM_MEMORY_RUNNING_CRITICAL && level < TRIM_MEMORY_UI_HIDDEN || level >= TRIM_MEMORY_COMPLETE) {
            this.listener.onEvent(7, 0, null);
        }
    }

    /**
     * Receives an event code, flag bits and an activity class name; the name is null for
     * process-level events.
     */
    interface TrackerListener {
        public void onEvent(int event, int flags, String name);
    }
}
