package com.unity3d.ads.core.domain.billing;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.Continuation;

public interface BillingMethodInvoker {
    /**
     * Invokes a method by name through reflection; reflection failures propagate as checked
     * exceptions.
     */
    Object invokeMethod(String methodName, Continuation continuation)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
