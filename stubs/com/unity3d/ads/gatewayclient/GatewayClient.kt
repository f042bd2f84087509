/*
 * Stand-in for the Unity Ads SDK's gateway client types (not served by the Maven registry).
 */
package com.unity3d.ads.gatewayclient

data class GatewayClientInfo(
    val gameId: String,
    val gameVersion: String,
    val sdkVersion: String,
    val sessionId: String,
    val projectId: String,
    val packageName: String,
    val appVersion: String,
    val bundleId: String,
    val installerPackageName: String,
    val mediationProvider: String,
)

/** How long a request stays worth sending, in milliseconds. */
class RequestPolicy(val maxDuration: Long)
