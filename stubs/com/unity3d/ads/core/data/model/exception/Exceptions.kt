/*
 * Stand-in for the Unity Ads SDK's exceptions (not served by the Maven registry).
 */
package com.unity3d.ads.core.data.model.exception

open class UnityAdsNetworkException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

class GatewayException(message: String? = null, cause: Throwable? = null) : UnityAdsNetworkException(message, cause)

class InitializationException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
