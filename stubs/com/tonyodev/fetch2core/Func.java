package com.tonyodev.fetch2core;

/** Stand-in for Fetch2 core's Func: a callback that receives a result on the main thread. */
public interface Func<T> {
    void call(T result);
}
