@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package quasavel.v1

/**
 * Writes straight into an AdRequest2.AdRequestBuilder supplied by the caller, without copying it.
 * Anyone else holding that builder sees every change.
 */
class GatewayRequestDsl private constructor(
  private val builder: AdRequest2.AdRequestBuilder,
) {
  class MapProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

  @kotlin.jvm.JvmName("setToken")
  fun setToken(value: com.google.protobuf.ByteString) {
    builder.setTokenId(value)
  }

  /**
   * Kotlin callers use setRadid, but Java and reflection see setRequestTokenNumber. Each setter
   * here pairs a Kotlin name with a different JVM name, and Java callers must use the JVM one.
   */
  @kotlin.jvm.JvmName("setRequestTokenNumber")
  fun setRadid(value: kotlin.Int) {
    builder.setTokenNumber(value)
  }

  @kotlin.jvm.JvmName("setCampaignState")
  fun setSource(value: quasavel.v1.CampaignState) {
    builder.setCampaignState(value)
  }

  @kotlin.jvm.JvmName("setLimitedSessionToken")
  fun setOrigin(value: quasavel.v1.ClientInfo2) {
    builder.setLimitedSessionToken(value)
  }

  @kotlin.jvm.JvmName("setClientInfo")
  fun setTarget(value: quasavel.v1.ClientInfo) {
    builder.setClientInfo(value)
  }

  @kotlin.jvm.JvmName("setDynamicDeviceInfo")
  fun setContext(value: quasavel.v1.DynamicDeviceInfo) {
    builder.setDynamicDeviceInfo(value)
  }

  @kotlin.jvm.JvmName("setInitializationData")
  fun setStatus(value: quasavel.v1.InitializationData) {
    builder.setInitializationData(value)
  }

  @kotlin.jvm.JvmName("setMediationInfo")
  fun setKind(value: quasavel.v1.MediationInfo2) {
    builder.setMediationInfo(value)
  }

  @kotlin.jvm.JvmName("setOfferwallEnabled")
  fun setEnabled(value: kotlin.Boolean) {
    builder.setOfferwallEnabled(value)
  }

  @kotlin.jvm.JvmName("setPii")
  fun setMode(value: quasavel.v1.Pii) {
    builder.setPii(value)
  }

  @kotlin.jvm.JvmName("setSessionCounters")
  fun setOptions(value: quasavel.v1.AdStats) {
    builder.setSessionCounters(value)
  }

  @kotlin.jvm.JvmName("setStaticDeviceInfo")
  fun setSession(value: quasavel.v1.PayloadFlags) {
    builder.setStaticDeviceInfo(value)
  }

  @kotlin.jvm.JvmName("setTcf")
  fun setBody(value: com.google.protobuf.ByteString) {
    builder.setTcf(value)
  }

  @kotlin.jvm.JvmName("setForceTargeting")
  fun setHeaders(value: quasavel.v1.ForceTargeting) {
    builder.setTestData(value)
  }

  @kotlin.jvm.JvmName("setCustomAttributes")
  fun setRawData(value: com.google.protobuf.ByteString) {
    builder.setDataLibraryCommonAttributes(value)
  }

  @kotlin.jvm.JvmName("setWasmData")
  fun setPayload(value: com.google.protobuf.ByteString) {
    builder.setWasmData(value)
  }

  @kotlin.jvm.JvmName("setSessionTimestamps")
  fun setTiming(value: quasavel.v1.SessionTiming) {
    builder.setTimestamps(value)
  }

  @kotlin.jvm.JvmName("setCampaignTypeVal")
  fun setAdFormat(value: quasavel.v1.AdFormatOuterClass.AdFormat) {
    builder.setAdFormat(value)
  }

  @kotlin.jvm.JvmName("setGatewaySessionSignature")
  fun setSignature(value: com.google.protobuf.ByteString) {
    builder.setSessionToken(value)
  }

  @kotlin.jvm.JvmName("setBannerAdSize")
  fun setDetails(value: quasavel.v1.Size2) {
    builder.setBannerSize(value)
  }

  /**
   * Adds all entries of [map] to the extras.
   */
  @kotlin.jvm.JvmName("putAllExtras")
  fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, MapProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
    // With protobuf map semantics, an incoming key that is already in extras replaces its value.
    // An empty map changes nothing.
    builder.putAllExtras(map)
  }

  @kotlin.jvm.JvmName("getExtras")
  fun getExtras(): com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, MapProxy> {
    // The map from getExtrasMap is read-only, so new entries must go through putAll.
    return com.google.protobuf.kotlin.DslMap(
      builder.getExtrasMap()
    )
  }

  @kotlin.jvm.JvmName("setBannerAdUnitId")
  fun setUrl(value: kotlin.String) {
    builder.setPlacementId(value)
  }

  @kotlin.jvm.JvmName("setMediationAdUnitId")
  fun setLabel(value: kotlin.String) {
    builder.setMediationAdUnitId(value)
  }

  @kotlin.jvm.JvmName("setExternalUserIdentifier")
  fun setName(value: kotlin.String) {
    builder.setExternalUserIdentifier(value)
  }

  /**
   * Sets the value of the `tokenCounters` field
   */
  @kotlin.jvm.JvmName("setError")
  fun setError(value: quasavel.v1.TokenCounters2) {
    builder.setTokenCounters(value)
  }

  companion object Factory {
    /**
     * The constructor is private, so this is the only way to get an instance. The DSL and the
     * caller share the builder.
     */
    fun create(builder: AdRequest2.AdRequestBuilder): GatewayRequestDsl {
      return GatewayRequestDsl(builder)
    }
  }

  /**
   * Each call returns a message built from the builder's current state. The builder stays usable
   * afterwards, so later setters affect only later builds.
   */
  @kotlin.jvm.JvmName("build")
  fun build(): quasavel.v1.AdRequest2 {
    return builder.build() as quasavel.v1.AdRequest2
  }
}
