package quasavel.v1

/**
 * Fills a caller-owned AssetLoadReport.AssetLoadReportBuilder. Java sees setLoadTimeMs where Kotlin
 * uses setElapsed, and likewise for each setter.
 */
class MetricsDsl private constructor(
  private val builder: AssetLoadReport.AssetLoadReportBuilder,
) {
  @kotlin.jvm.JvmName("setCacheHit")
  fun setFlag(value: kotlin.Boolean) {
    builder.setCacheHit(value)
  }

  @kotlin.jvm.JvmName("setCachedAssetSizeBytes")
  fun setStartTime(value: kotlin.Long) {
    builder.setCachedAssetSizeBytes(value)
  }

  @kotlin.jvm.JvmName("setCachingTimeMs")
  fun setEndTime(value: kotlin.Long) {
    builder.setCachingTimeMs(value)
  }

  @kotlin.jvm.JvmName("setLoadTimeMs")
  fun setElapsed(value: kotlin.Long) {
    builder.setLoadTimeMs(value)
  }

  @kotlin.jvm.JvmName("setMandatoryFilesRequested")
  fun setCount(value: kotlin.Int) {
    builder.setMandatoryFilesRequested(value)
  }

  companion object Factory {
    fun create(builder: AssetLoadReport.AssetLoadReportBuilder): MetricsDsl {
      return MetricsDsl(builder)
    }
  }

  @kotlin.jvm.JvmName("build")
  fun build(): quasavel.v1.AssetLoadReport {
    return builder.build()
  }
}
