/*
 * Stand-in for the Unity Ads SDK's lazy values that need a context (not served by the Maven registry).
 */
package provider

object LazyFactory {
    /** A lazy value that is computed again on each read until the provider has a context, then kept. */
    fun <T> create(contextProvider: ContextProvider, initializer: () -> T): Lazy<T> = object : Lazy<T> {
        @Volatile
        private var kept: Lazy<T>? = null

        override val value: T
            get() = kept?.value ?: synchronized(this) {
                kept?.value ?: initializer().also {
                    if (contextProvider.getContext() != null) kept = lazyOf(it)
                }
            }

        override fun isInitialized(): Boolean = kept != null
    }
}
