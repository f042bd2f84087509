/*
 * @Throws makes the three reflection exceptions checked for Java callers; Kotlin callers are not
 * forced to catch them.
 */
package com.unity3d.ads.core.domain.billing

import java.lang.reflect.InvocationTargetException

interface BillingMethodInvoker {
    /**
     * Invokes a method by name through reflection; reflection failures propagate as checked
     * exceptions.
     */
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    suspend fun invokeMethod(methodName: String): Any?
}
