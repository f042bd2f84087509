/*
 * Fills a caller-supplied AdEvent.Builder one field at a time and then produces the AdEvent. Each
 * setter passes its argument unchanged to the builder setter of the same name, and build returns
 * what the builder builds. Instances come only from Factory.create, because the constructor is
 * private.
 */
package quasavel.v1

class AdEventDsl private constructor(
  private val builder: AdEvent.Builder,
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

  @kotlin.jvm.JvmName("setAdId")
  fun setAdId(value: com.google.protobuf.ByteString) {
    builder.setAdId(value)
  }

  @kotlin.jvm.JvmName("setPayload")
  fun setPayload(value: com.google.protobuf.ByteString) {
    builder.setPayload(value)
  }

  fun setSessionToken(value: com.google.protobuf.ByteString) {
    builder.setSessionToken(value)
  }

  @kotlin.jvm.JvmName("setRequestId")
  fun setRequestId(value: com.google.protobuf.ByteString) {
    builder.setRequestId(value)
  }

  @kotlin.jvm.JvmName("setEventType")
  fun setEventType(value: quasavel.v1.OperativeEventRequestOuterClass.OperativeEventType) {
    builder.setEventType(value)
  }

  @kotlin.jvm.JvmName("setAdFormat")
  fun setAdFormat(value: quasavel.v1.AdFormatOuterClass.AdFormat) {
    builder.setAdFormat(value)
  }

  @kotlin.jvm.JvmName("setName")
  fun setName(value: kotlin.String) {
    builder.setName(value)
  }

  companion object Factory {
    /**
     * Keeps the given builder itself rather than a copy, so these setters and any other holder of
     * that builder change the same fields.
     */
    fun create(builder: AdEvent.Builder): AdEventDsl {
      return AdEventDsl(builder)
    }
  }

  @kotlin.jvm.JvmName("build")
  fun build(): quasavel.v1.AdEvent {
    return builder.build()
  }
}
