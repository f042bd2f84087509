/*
 * Wraps an AdRequestMessage.Builder so Kotlin code can fill an ad request field by field and then
 * get the built message. Every setter forwards straight to the builder, so the builder is the only
 * state, and a later call to the same setter replaces the earlier value. The companion's create
 * makes the wrapper and build turns the collected fields into an AdRequestMessage; both are hidden
 * from Java and published for inline callers. The extras map is exposed read-only through DslMap,
 * and entries are added through the putAll extension.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package quasavel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy

public class AdRequestDsl private constructor(
  private val builder: AdRequestMessage.Builder,
) {
  public companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun create(builder: AdRequestMessage.Builder): AdRequestDsl = AdRequestDsl(builder)
  }

  @kotlin.jvm.JvmSynthetic
  @kotlin.PublishedApi
  internal fun build(): AdRequestMessage = builder.build()

  public fun setAdFormat(value: AdFormatOuterClass.AdFormat) {
    builder.setAdFormat(value)
  }

  public fun setAdRequestType(value: AdRequestOuterClass.AdRequestType) {
    builder.setAdRequestType(value)
  }

  public fun setAdRequestInfo(value: Size) {
    builder.setAdRequestInfo(value)
  }

  public fun setAdUnitInfo(value: CampaignState) {
    builder.setAdUnitInfo(value)
  }

  public fun setDeviceInfo(value: DynamicDeviceInfo) {
    builder.setDeviceInfo(value)
  }

  /**
   * Reads the builder's current value each time, so it reflects the last setMediationAdUnitId call
   * made on this wrapper.
   */
  public val mediationAdUnitId: String
    get() = builder.mediationAdUnitId

  public fun setMediationAdUnitId(`value`: String) {
    builder.setMediationAdUnitId(value)
  }

  public fun setBidToken(`value`: ByteString) {
    builder.setBidToken(value)
  }

  public fun setRequestId(`value`: String) {
    builder.setRequestId(value)
  }

  public fun setPlacement(value: MediationInfo2) {
    builder.setPlacement(value)
  }

  public fun setSessionId(`value`: String) {
    builder.setSessionId(value)
  }

  public fun setIsTest(value: Boolean) {
    builder.setIsTest(value)
  }

  public fun setRequestContext(value: RequestContext) {
    builder.setRequestContext(value)
  }

  /**
   * An uninstantiable, behaviorless type to represent the field in
   * generics.
   */
  public class ExtrasProxy private constructor() : DslProxy()

  /**
   * Each access wraps the builder's live extras map; DslMap offers no mutation, so writes go
   * through putAll below.
   */
  public val extras: DslMap<String, String, ExtrasProxy>
    @kotlin.jvm.JvmSynthetic
    get() = DslMap(
      builder.extrasMap
    )

  /**
   * The ExtrasProxy receiver type limits this putAll to the extras map. Keys already present take
   * the new value, so putting a->2 over an existing a->1 leaves a->2.
   */
  @kotlin.jvm.JvmSynthetic
  public fun DslMap<String, String, ExtrasProxy>.putAll(map: Map<String, String>) {
    builder.putAllExtras(map)
  }

  public fun setCustomInfo(value: PayloadFlags) {
    builder.setCustomInfo(value)
  }

  public fun setSignals(`value`: ByteString) {
    builder.setSignals(value)
  }

  public fun setTimeoutMillis(value: Int) {
    builder.setTimeoutMillis(value)
  }
}
