package com.unity3d.ads.core.domain

/**
 * Checks whether the Cronet library is available on the classpath at runtime.
 *
 * The class name to look up is configurable.
 */
class CronetProviderCheck(
    private val className: String = "org.chromium.net.impl.JavaCronetProvider",
) {
    /**
     * Any Throwable, including ClassNotFoundException or a linkage error, yields false.
     */
    fun isAvailable(): Boolean = runCatching { Class.forName(className) }.isSuccess
}
