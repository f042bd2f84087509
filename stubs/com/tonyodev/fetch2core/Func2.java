package com.tonyodev.fetch2core;

/** Stand-in for Fetch2 core's Func2: a callback on the main thread whose result may be null. */
public interface Func2<T> {
    void call(T result);
}
