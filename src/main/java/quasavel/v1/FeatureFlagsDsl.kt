/*
 * Wraps FeatureFlags.Builder for Kotlin callers.
 */
package quasavel.v1

/**
 * Exposes only the enabled flag of the FeatureFlags builder; build() returns it as set.
 */
public class FeatureFlagsDsl private constructor(
  private val builder: FeatureFlags.Builder,
) {
  public companion object {
    /**
     * PublishedApi lets public inline builders call this internal factory, while JvmSynthetic
     * hides it from Java. build uses the same annotations.
     */
    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun create(builder: FeatureFlags.Builder): FeatureFlagsDsl = FeatureFlagsDsl(builder)
  }

  @JvmSynthetic
  @kotlin.PublishedApi
  internal fun build(): FeatureFlags = builder.build()

  public fun setEnabled(`value`: Boolean) {
    builder.setEnabled(value)
  }
}
