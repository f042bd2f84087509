/*
 * Stand-in for the Unity Ads SDK's capability checks (not served by the Maven registry).
 */
package capabilities

import quasavel.v1.InitializationRequestOuterClass.QuickCapabilities

interface CapabilitiesChecker {
    operator fun invoke(): List<QuickCapabilities.Android.Capability>
}

/** Whether the class can be found, without initialising it. */
fun isClassResolvable(className: String): Boolean =
    runCatching { Class.forName(className, false, CapabilitiesChecker::class.java.classLoader) }.isSuccess
