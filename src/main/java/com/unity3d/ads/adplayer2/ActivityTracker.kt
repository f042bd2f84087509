/*
 * Keeps a weak reference to the activity that was resumed most recently, using application
 * lifecycle callbacks. Registration runs at construction and again on every getActivity call,
 * since the context may not yet be an Application early on. The reference is set on resume and
 * cleared when that same activity stops or is destroyed. So getActivity returns null between a
 * stop and the next resume.
 */
package com.unity3d.ads.adplayer2

import provider.ContextProvider
import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class ActivityTracker(private val contextProvider: ContextProvider) : Application.ActivityLifecycleCallbacks, ActivityProvider {

    @Volatile
    private var currentActivity: WeakReference<Activity>? = null

    private val registered = AtomicBoolean(false)

    init {
        registerCallbacks()
    }

    private fun registerCallbacks() {
        if (registered.get()) {
            return
        }
        val app = contextProvider.getContext() as? Application ?: return
        // Two threads can both pass the first check, but only the one that wins this swap
        // registers, so callbacks are added at most once.
        if (registered.compareAndSet(false, true)) {
            app.registerActivityLifecycleCallbacks(this)
        }
    }

    override fun getActivity(): Activity? {
        registerCallbacks()
        return currentActivity?.get()
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity?.get() === activity) {
            currentActivity = null
        }
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {
        if (currentActivity?.get() === activity) {
            currentActivity = null
        }
    }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
