package com.tonyodev.fetch2core;

/** Stand-in for Fetch2 core's FetchObserver: told on the main thread of each change to the data it watches. */
public interface FetchObserver<T> {
    void onChanged(T data, Reason reason);
}
