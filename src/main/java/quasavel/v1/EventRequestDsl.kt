package quasavel.v1

/**
 * Writes directly into a caller-owned AssetCacheReport.AssetCacheReportBuilder. Kotlin names differ
 * from JVM names: Java sees setCachingTimeMs and setErrorToken where Kotlin uses setEndTime and
 * setPayload.
 */
class EventRequestDsl private constructor(
  private val builder: AssetCacheReport.AssetCacheReportBuilder,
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

  @kotlin.jvm.JvmName("setErrorType")
  fun setErrorType(value: quasavel.v1.OperativeEventRequestOuterClass.OperativeEventErrorType) {
    builder.setErrorType(value)
  }

  @kotlin.jvm.JvmName("setLoadTimeMs")
  fun setDuration(value: kotlin.Long) {
    builder.setLoadTimeMs(value)
  }

  @kotlin.jvm.JvmName("setMandatoryFilesRequested")
  fun setStatusCode(value: kotlin.Int) {
    builder.setMandatoryFilesRequested(value)
  }

  @kotlin.jvm.JvmName("setMandatoryFilesCached")
  fun setAttempts(value: kotlin.Int) {
    builder.setMandatoryFilesCached(value)
  }

  @kotlin.jvm.JvmName("setErrorToken")
  fun setPayload(value: com.google.protobuf.ByteString) {
    builder.setErrorToken(value)
  }

  @kotlin.jvm.JvmName("setMessage")
  fun setMessage(value: kotlin.String) {
    builder.setMessage(value)
  }

  companion object Factory {
    /**
     * This is the only way to get an instance, because the constructor is private.
     */
    fun create(builder: AssetCacheReport.AssetCacheReportBuilder): EventRequestDsl {
      return EventRequestDsl(builder)
    }
  }

  @kotlin.jvm.JvmName("build")
  fun build(): quasavel.v1.AssetCacheReport {
    return builder.build()
  }
}
