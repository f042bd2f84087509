/*
 * Stand-in for the Unity Ads SDK's storage types (not served by the Maven registry).
 */
package com.unity3d.services.core.device

class Storage

class StorageManager {
    enum class StorageType
}
