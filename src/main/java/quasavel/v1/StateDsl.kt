package quasavel.v1

/**
 * Fills a caller-owned SessionEnvelope.SessionEnvelopeBuilder. JVM names follow the builder fields,
 * so Java sees setImpressionOpportunityId and setPayload where Kotlin uses setId and setData.
 */
class StateDsl private constructor(
  private val builder: SessionEnvelope.SessionEnvelopeBuilder,
) {
  @kotlin.jvm.JvmName("setCampaignState")
  fun setSource(value: quasavel.v1.CampaignState) {
    builder.setCampaignState(value)
  }

  @kotlin.jvm.JvmName("setDynamicDeviceInfo")
  fun setContext(value: quasavel.v1.DynamicDeviceInfo) {
    builder.setDynamicDeviceInfo(value)
  }

  @kotlin.jvm.JvmName("setSessionCounters")
  fun setOptions(value: quasavel.v1.AdStats) {
    builder.setSessionCounters(value)
  }

  @kotlin.jvm.JvmName("setStaticDeviceInfo")
  fun setSession(value: quasavel.v1.PayloadFlags) {
    builder.setStaticDeviceInfo(value)
  }

  @kotlin.jvm.JvmName("setImpressionOpportunityId")
  fun setId(value: com.google.protobuf.ByteString) {
    builder.setImpressionOpportunityId(value)
  }

  @kotlin.jvm.JvmName("setPayload")
  fun setData(value: com.google.protobuf.ByteString) {
    builder.setPayload(value)
  }

  companion object Factory {
    /**
     * The builder is wrapped, not copied.
     */
    fun create(builder: SessionEnvelope.SessionEnvelopeBuilder): StateDsl {
      return StateDsl(builder)
    }
  }

  @kotlin.jvm.JvmName("build")
  fun build(): quasavel.v1.SessionEnvelope {
    return builder.build()
  }
}
