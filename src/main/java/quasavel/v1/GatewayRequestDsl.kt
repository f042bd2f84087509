/*
 * Fills an AdRequest2 through its AdRequestBuilder: each setter passes its value to one builder
 * setter, the extras map is read and extended through DslMap, and build finishes the request.
 * Several setters write a builder field with a different name, such as setToken to tokenId or
 * setBannerAdUnitId to placementId, so read the body to see which field a setter changes. The
 * OptIn lets this file use the protobuf Kotlin types marked for generated code, DslMap and
 * DslProxy.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package quasavel.v1

/**
 * Writes straight into an AdRequest2.AdRequestBuilder supplied by the caller, without copying it.
 * Anyone else holding that builder sees every change.
 */
class GatewayRequestDsl private constructor(
  private val builder: AdRequest2.AdRequestBuilder,
) {
  /**
   * Serves only as the marker type argument of the extras DslMap, which ties the putAll extension
   * below to this class's map; its private constructor keeps it from being created outside this
   * class.
   */
  class MapProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

  @kotlin.jvm.JvmName("setToken")
  fun setToken(value: com.google.protobuf.ByteString) {
    builder.setTokenId(value)
  }

  fun setRequestTokenNumber(value: kotlin.Int) {
    builder.setTokenNumber(value)
  }

  fun setCampaignState(value: quasavel.v1.CampaignState) {
    builder.setCampaignState(value)
  }

  fun setLimitedSessionToken(value: quasavel.v1.ClientInfo2) {
    builder.setLimitedSessionToken(value)
  }

  fun setClientInfo(value: quasavel.v1.ClientInfo) {
    builder.setClientInfo(value)
  }

  fun setDynamicDeviceInfo(value: quasavel.v1.DynamicDeviceInfo) {
    builder.setDynamicDeviceInfo(value)
  }

  fun setInitializationData(value: quasavel.v1.InitializationData) {
    builder.setInitializationData(value)
  }

  fun setMediationInfo(value: quasavel.v1.MediationInfo2) {
    builder.setMediationInfo(value)
  }

  fun setOfferwallEnabled(value: kotlin.Boolean) {
    builder.setOfferwallEnabled(value)
  }

  fun setPii(value: quasavel.v1.Pii) {
    builder.setPii(value)
  }

  fun setSessionCounters(value: quasavel.v1.AdStats) {
    builder.setSessionCounters(value)
  }

  fun setStaticDeviceInfo(value: quasavel.v1.PayloadFlags) {
    builder.setStaticDeviceInfo(value)
  }

  fun setTcf(value: com.google.protobuf.ByteString) {
    builder.setTcf(value)
  }

  fun setForceTargeting(value: quasavel.v1.ForceTargeting) {
    // Writes the builder's test data field, not a field named for targeting.
    builder.setTestData(value)
  }

  fun setCustomAttributes(value: com.google.protobuf.ByteString) {
    // Writes the builder's data library common attributes field.
    builder.setDataLibraryCommonAttributes(value)
  }

  fun setWasmData(value: com.google.protobuf.ByteString) {
    builder.setWasmData(value)
  }

  fun setSessionTimestamps(value: quasavel.v1.SessionTiming) {
    builder.setTimestamps(value)
  }

  fun setCampaignTypeVal(value: quasavel.v1.AdFormatOuterClass.AdFormat) {
    builder.setAdFormat(value)
  }

  fun setGatewaySessionSignature(value: com.google.protobuf.ByteString) {
    // Writes the builder's sessionToken field.
    builder.setSessionToken(value)
  }

  fun setBannerAdSize(value: quasavel.v1.Size) {
    builder.setBannerSize(value)
  }

  /**
   * Adds all entries of [map] to the extras.
   */
  @kotlin.jvm.JvmName("putAllExtras")
  fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, MapProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
    // The receiver map is not used; the entries go straight into the builder's extras, and for a
    // key already present the new value replaces the old one.
    builder.putAllExtras(map)
  }

  @kotlin.jvm.JvmName("getExtras")
  fun getExtras(): com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, MapProxy> {
    // Wraps the builder's current extras map for reading; new entries go in through the putAll
    // extension above.
    return com.google.protobuf.kotlin.DslMap(
      builder.getExtrasMap()
    )
  }

  fun setBannerAdUnitId(value: kotlin.String) {
    builder.setPlacementId(value)
  }

  fun setMediationAdUnitId(value: kotlin.String) {
    builder.setMediationAdUnitId(value)
  }

  fun setExternalUserIdentifier(value: kotlin.String) {
    builder.setExternalUserIdentifier(value)
  }

  /**
   * Sets the value of the `tokenCounters` field
   */
  fun setTokenCounters(value: quasavel.v1.TokenCounters) {
    builder.setTokenCounters(value)
  }

  companion object Factory {
    fun create(builder: AdRequest2.AdRequestBuilder): GatewayRequestDsl {
      return GatewayRequestDsl(builder)
    }
  }

  @kotlin.jvm.JvmName("build")
  fun build(): quasavel.v1.AdRequest2 {
    return builder.build()
  }
}
