package com.unity3d.ads.core.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

public interface JobScheduler {
    /**
     * Schedules the action with the given delay and interval, returning its Job.
     */
    Job schedule(long delay, long interval, Function0<Unit> action);
}
