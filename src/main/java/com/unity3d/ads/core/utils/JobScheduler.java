package com.unity3d.ads.core.utils;

import callbacks.StrippedConstructorSupplier;

import kotlinx.coroutines.w0_2;

public interface JobScheduler {
    /**
     * Schedules the action with the given delay and interval, returning a w0_2.
     */
    w0_2 schedule(long delay, long interval, StrippedConstructorSupplier action);
}
