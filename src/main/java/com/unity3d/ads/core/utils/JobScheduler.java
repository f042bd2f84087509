package com.unity3d.ads.core.utils;

import callbacks.StrippedConstructorSupplier;

import kotlinx.coroutines.Job;

public interface JobScheduler {
    /**
     * Schedules the action with the given delay and interval, returning a w0_2.
     */
    Job schedule(long delay, long interval, StrippedConstructorSupplier action);
}
