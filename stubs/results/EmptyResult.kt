/*
 * Stand-in for the Unity Ads SDK's empty result (not served by the Maven registry).
 */
package results

object EmptyResult
