package quasavel.v1

/**
 * Method names here differ from the AdStats builder methods they call. A getter and a setter with
 * the same name reach differently named builder methods.
 */
class MetricsConfigDsl private constructor(private val builder: AdStats.Builder) {
  companion object Factory {
    /**
     * Creates a metrics configuration DSL backed by [builder].
     */
    fun create(builder: AdStats.Builder): MetricsConfigDsl = MetricsConfigDsl(builder)
  }

  fun build(): AdStats = builder.build()

  /**
   * For example, getBatchSize reads getAllErrorsCount, but setBatchSize calls
   * setGlobalAdsFocusTime, and setFlushInterval writes the all-errors count.
   */
  fun getBatchSize(): Int = builder.getAllErrorsCount()

  fun getLevel(): Int = builder.getBannerImpressions()

  fun getRetryCount(): Int = builder.getBannerRequestsAdm()

  fun getMaxQueue(): Int = builder.getLoadRequests()

  fun getLimit(): Int = builder.getLoadRequestsAdm()

  fun getTimeout(): Int = builder.getBannerLoadRequests()

  fun getOffset(): Int = builder.getSuccessCount()

  fun getFlushInterval(): Int = builder.getCacheTimeoutErrorsCount()

  fun getSampleRate(): Int = builder.getFocusChangeCount()

  fun getWindow(): Int = builder.getGlobalAdsFocusChangeCount()

  fun getPriority(): Int = builder.getGlobalAdsFocusTime()

  fun setFlushInterval(value: Int) {
    builder.setAllErrorsCount(value)
  }

  fun setLevel(value: Int) {
    builder.setBannerLoadRequests(value)
  }

  fun setMaxQueue(value: Int) {
    builder.setBannerRequestsAdm(value)
  }

  fun setTimeout(value: Int) {
    builder.setCacheTimeoutErrorsCount(value)
  }

  fun setSampleRate(value: Int) {
    builder.setFocusChangeCount(value)
  }

  fun setLimit(value: Int) {
    builder.setInitializationLatency(value)
  }

  /**
   * Threshold and count have setters only.
   */
  fun setThreshold(value: Int) {
    builder.setLastLoadLatency(value)
  }

  fun setCount(value: Int) {
    builder.setLoadRequestsAdm(value)
  }

  fun setWindow(value: Int) {
    builder.setSuccessCount(value)
  }

  fun setPriority(value: Int) {
    builder.setBannerImpressions(value)
  }

  fun setRetryCount(value: Int) {
    builder.setGlobalAdsFocusChangeCount(value)
  }

  fun setBatchSize(value: Int) {
    builder.setGlobalAdsFocusTime(value)
  }

  fun setOffset(value: Int) {
    builder.setLoadRequests(value)
  }
}
