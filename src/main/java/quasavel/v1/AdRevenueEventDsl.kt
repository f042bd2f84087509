/*
 * Builds an AdRevenueEvent by forwarding each setter to a wrapped AdRevenueEvent.Builder, which
 * holds all the state; calling a setter again overwrites the earlier value, and build produces the
 * message from whatever has been set so far.
 */
package quasavel.v1

public class AdRevenueEventDsl private constructor(
  private val builder: AdRevenueEvent.Builder,
) {
  public companion object {
    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun create(builder: AdRevenueEvent.Builder): AdRevenueEventDsl = AdRevenueEventDsl(builder)
  }

  @JvmSynthetic
  @kotlin.PublishedApi
  internal fun build(): AdRevenueEvent = builder.build()

  public fun setAdInfo(value: MediationInfo) {
    builder.setAdInfo(value)
  }

  public fun setOrigin(value: AdRevenueEventRequestOuterClass.AdRevenueOrigin) {
    builder.setOrigin(value)
  }

  public fun setDeviceInfo(value: DynamicDeviceInfo) {
    builder.setDeviceInfo(value)
  }

  public fun setMediationProvider(value: ClientInfoOuterClass.MediationProvider) {
    builder.setMediationProvider(value)
  }

  public fun setRevenueInfo(value: PayloadFlags) {
    builder.setRevenueInfo(value)
  }
}
