package com.unity3d.ads.core.domain;

import kotlin.jvm.functions.Function0;

public interface SafeCallbackInvoker {
    /**
     * Takes a callback of type Function0 and returns nothing.
     */
    void invoke(Function0 callback);
}
