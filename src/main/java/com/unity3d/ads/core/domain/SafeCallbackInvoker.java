package com.unity3d.ads.core.domain;

import n6.a_2;

public interface SafeCallbackInvoker {
    /**
     * Takes a callback of type a_2 and returns nothing.
     */
    void invoke(a_2 callback);
}
