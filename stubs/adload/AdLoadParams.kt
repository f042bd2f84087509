/*
 * Stand-in for the Unity Ads SDK's ad load parameters (not served by the Maven registry).
 */
package adload

class AdLoadParams
