/*
 * Lets Kotlin code fill the fields of an AssetCacheReport through a builder passed to
 * Factory.create. Each setter forwards one value unchanged, and build returns a message from the
 * builder's state at that moment.
 */
package quasavel.v1

/**
 * Writes directly into a caller-owned AssetCacheReport.AssetCacheReportBuilder.
 */
class AssetCacheReportDsl private constructor(
  private val builder: AssetCacheReport.AssetCacheReportBuilder,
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

  /**
   * Takes the error type enum defined in OperativeEventRequestOuterClass.
   */
  fun setErrorType(value: quasavel.v1.OperativeEventRequestOuterClass.OperativeEventErrorType) {
    builder.setErrorType(value)
  }

  fun setLoadTimeMs(value: kotlin.Long) {
    builder.setLoadTimeMs(value)
  }

  /**
   * Files requested and files cached are set independently, and nothing here keeps the cached
   * count at or below the requested count.
   */
  fun setMandatoryFilesRequested(value: kotlin.Int) {
    builder.setMandatoryFilesRequested(value)
  }

  fun setMandatoryFilesCached(value: kotlin.Int) {
    builder.setMandatoryFilesCached(value)
  }

  fun setErrorToken(value: com.google.protobuf.ByteString) {
    builder.setErrorToken(value)
  }

  fun setMessage(value: kotlin.String) {
    builder.setMessage(value)
  }

  companion object Factory {
    /**
     * This is the only way to get an instance, because the constructor is private.
     */
    fun create(builder: AssetCacheReport.AssetCacheReportBuilder): AssetCacheReportDsl {
      return AssetCacheReportDsl(builder)
    }
  }

  fun build(): quasavel.v1.AssetCacheReport {
    return builder.build()
  }
}
