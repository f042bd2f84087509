/*
 * Stand-in for the Unity Ads SDK's coherence library manager (not served by the Maven registry): no library is
 * loaded, so it has no data.
 */
package coherence

class CoherenceLibraryManager {
    fun getData(mode: Int): ByteArray? = null
}
