/*
 * Stand-in for the Open Measurement SDK's ad session types, partner build (not served by the Maven registry).
 */
package com.iab.omid.library.unity3d.adsession

/**
 * All empty, unlike the SDK's types.
 */
class AdSession
class AdSessionConfiguration
class AdSessionContext
class AdEvents
class Partner
enum class CreativeType
enum class ImpressionType
enum class Owner
