/*
 * Stand-in for the Unity Ads SDK's ad load session (not served by the Maven registry).
 */
package adsession

import kotlin.time.TimeMark
import kotlin.time.TimeSource

/** One ad load, from when it started. */
class AdLoadSession(val startMark: TimeMark = TimeSource.Monotonic.markNow())
