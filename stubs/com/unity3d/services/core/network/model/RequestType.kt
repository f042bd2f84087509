/*
 * Stand-in for the Unity Ads SDK's request types (not served by the Maven registry).
 */
package com.unity3d.services.core.network.model

enum class RequestType
