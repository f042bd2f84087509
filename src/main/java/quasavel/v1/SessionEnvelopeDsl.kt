/*
 * Sets the campaign state, device info, session counters and two byte fields on a SessionEnvelope
 * builder. build then produces the envelope from that builder's current state.
 */
package quasavel.v1

/**
 * Fills a caller-owned SessionEnvelope.SessionEnvelopeBuilder.
 */
class SessionEnvelopeDsl private constructor(
  private val builder: SessionEnvelope.SessionEnvelopeBuilder,
) {
  fun setCampaignState(value: quasavel.v1.CampaignState) {
    builder.setCampaignState(value)
  }

  fun setDynamicDeviceInfo(value: quasavel.v1.DynamicDeviceInfo) {
    builder.setDynamicDeviceInfo(value)
  }

  fun setSessionCounters(value: quasavel.v1.AdStats) {
    builder.setSessionCounters(value)
  }

  fun setStaticDeviceInfo(value: quasavel.v1.PayloadFlags) {
    builder.setStaticDeviceInfo(value)
  }

  /**
   * The impression opportunity id and the payload are raw ByteStrings forwarded without
   * conversion.
   */
  fun setImpressionOpportunityId(value: com.google.protobuf.ByteString) {
    builder.setImpressionOpportunityId(value)
  }

  fun setPayload(value: com.google.protobuf.ByteString) {
    builder.setPayload(value)
  }

  companion object Factory {
    /**
     * The builder is wrapped, not copied.
     */
    fun create(builder: SessionEnvelope.SessionEnvelopeBuilder): SessionEnvelopeDsl {
      return SessionEnvelopeDsl(builder)
    }
  }

  /**
   * JvmName pins the JVM method name to build, which is the same as its Kotlin name.
   */
  @kotlin.jvm.JvmName("build")
  fun build(): quasavel.v1.SessionEnvelope {
    return builder.build()
  }
}
