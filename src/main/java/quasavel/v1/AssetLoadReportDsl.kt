/*
 * Sets the timing, size and cache-hit fields of an AssetLoadReport through a builder passed to
 * Factory.create. build then turns the builder's current state into the message.
 */
package quasavel.v1

/**
 * Fills a caller-owned AssetLoadReport.AssetLoadReportBuilder.
 */
class AssetLoadReportDsl private constructor(
  private val builder: AssetLoadReport.AssetLoadReportBuilder,
) {
  fun setCacheHit(value: kotlin.Boolean) {
    builder.setCacheHit(value)
  }

  fun setCachedAssetSizeBytes(value: kotlin.Long) {
    builder.setCachedAssetSizeBytes(value)
  }

  fun setCachingTimeMs(value: kotlin.Long) {
    builder.setCachingTimeMs(value)
  }

  fun setLoadTimeMs(value: kotlin.Long) {
    builder.setLoadTimeMs(value)
  }

  fun setMandatoryFilesRequested(value: kotlin.Int) {
    builder.setMandatoryFilesRequested(value)
  }

  companion object Factory {
    fun create(builder: AssetLoadReport.AssetLoadReportBuilder): AssetLoadReportDsl {
      return AssetLoadReportDsl(builder)
    }
  }

  /**
   * JvmName pins the JVM method name to build, which is the same as the Kotlin name.
   */
  @kotlin.jvm.JvmName("build")
  fun build(): quasavel.v1.AssetLoadReport {
    return builder.build()
  }
}
