/*
 * Stand-in for the Unity Ads SDK's scheduled action type (not served by the Maven registry).
 */
package callbacks

fun interface StrippedConstructorSupplier {
    fun invoke()
}
