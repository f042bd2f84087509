/*
 * Gives Kotlin code read and write access to the counters in an AdStats.Builder. Every getter and
 * setter forwards to the builder when it is called, so reads and writes can be mixed freely, and
 * build makes a message from whatever the builder holds at that moment.
 */
package quasavel.v1

class AdStatsDsl private constructor(private val builder: AdStats.Builder) {
  companion object Factory {
    /**
     * Creates an ad stats DSL backed by [builder].
     */
    fun create(builder: AdStats.Builder): AdStatsDsl = AdStatsDsl(builder)
  }

  /**
   * build can be called more than once, and each call reflects the builder at that moment.
   */
  fun build(): AdStats = builder.build()

  /**
   * Getters read the builder on each call and cache nothing, so a getter right after a setter sees
   * the new value: setSuccessCount(3) followed by getSuccessCount() returns 3.
   */
  fun getAllErrorsCount(): Int = builder.getAllErrorsCount()

  fun getBannerImpressions(): Int = builder.getBannerImpressions()

  fun getBannerRequestsAdm(): Int = builder.getBannerRequestsAdm()

  fun getLoadRequests(): Int = builder.getLoadRequests()

  fun getLoadRequestsAdm(): Int = builder.getLoadRequestsAdm()

  fun getBannerLoadRequests(): Int = builder.getBannerLoadRequests()

  fun getSuccessCount(): Int = builder.getSuccessCount()

  fun getCacheTimeoutErrorsCount(): Int = builder.getCacheTimeoutErrorsCount()

  fun getFocusChangeCount(): Int = builder.getFocusChangeCount()

  fun getGlobalAdsFocusChangeCount(): Int = builder.getGlobalAdsFocusChangeCount()

  fun getGlobalAdsFocusTime(): Int = builder.getGlobalAdsFocusTime()

  /**
   * Setters overwrite and do not add. To count up, read with the matching getter and write back
   * the sum, for example setLoadRequests(getLoadRequests() + 1).
   */
  fun setAllErrorsCount(value: Int) {
    builder.setAllErrorsCount(value)
  }

  fun setBannerLoadRequests(value: Int) {
    builder.setBannerLoadRequests(value)
  }

  fun setBannerRequestsAdm(value: Int) {
    builder.setBannerRequestsAdm(value)
  }

  fun setCacheTimeoutErrorsCount(value: Int) {
    builder.setCacheTimeoutErrorsCount(value)
  }

  fun setFocusChangeCount(value: Int) {
    builder.setFocusChangeCount(value)
  }

  fun setInitializationLatency(value: Int) {
    builder.setInitializationLatency(value)
  }

  /**
   * Last load latency, like initialization latency, has a setter only.
   */
  fun setLastLoadLatency(value: Int) {
    builder.setLastLoadLatency(value)
  }

  fun setLoadRequestsAdm(value: Int) {
    builder.setLoadRequestsAdm(value)
  }

  fun setSuccessCount(value: Int) {
    builder.setSuccessCount(value)
  }

  fun setBannerImpressions(value: Int) {
    builder.setBannerImpressions(value)
  }

  fun setGlobalAdsFocusChangeCount(value: Int) {
    builder.setGlobalAdsFocusChangeCount(value)
  }

  fun setGlobalAdsFocusTime(value: Int) {
    builder.setGlobalAdsFocusTime(value)
  }

  fun setLoadRequests(value: Int) {
    builder.setLoadRequests(value)
  }
}
