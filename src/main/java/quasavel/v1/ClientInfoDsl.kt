/*
 * Wraps a ClientInfo.Builder so that device and client details can be set one by one and built
 * into a ClientInfo. Instances come only from Factory.create. Every setter and the single getter
 * work on that one builder, so a value given to setMediationProvider is what getMediationProvider
 * then returns. Platform and MediationProvider are types nested in ClientInfoOuterClass, imported
 * for the setters that take them.
 */
package quasavel.v1

import quasavel.v1.ClientInfoOuterClass.MediationProvider
import quasavel.v1.ClientInfoOuterClass.Platform

/**
 * Builds a ClientInfo from a ClientInfo.Builder, not the ClientInfo2 that ClientInfo2Dsl
 * builds.
 */
class ClientInfoDsl private constructor(private val builder: ClientInfo.Builder) {
  companion object Factory {
    /**
     * Creates a client info DSL backed by [builder].
     */
    fun create(builder: ClientInfo.Builder): ClientInfoDsl = ClientInfoDsl(builder)
  }

  /**
   * Builds from the builder's current state, since the wrapper holds no other fields.
   */
  fun build(): ClientInfo = builder.build()

  fun getMediationProvider(): MediationProvider = builder.getMediationProvider()

  fun setCarrier(value: String) {
    builder.setCarrier(value)
  }

  fun setMediationProvider(value: MediationProvider) {
    builder.setMediationProvider(value)
  }

  fun setBrand(value: String) {
    builder.setBrand(value)
  }

  fun setConnectionType(value: String) {
    builder.setConnectionType(value)
  }

  fun setScreenSize(value: String) {
    builder.setScreenSize(value)
  }

  fun setRooted(value: Boolean) {
    builder.setRooted(value)
  }

  /**
   * Takes a String, unlike the Int taken by ClientInfo2Dsl.setOsVersion.
   */
  fun setOsVersion(value: String) {
    builder.setOsVersion(value)
  }

  fun setOsName(value: String) {
    builder.setOsName(value)
  }

  fun setLocale(value: String) {
    builder.setLocale(value)
  }

  fun setManufacturer(value: String) {
    builder.setManufacturer(value)
  }

  fun setLimitTracking(value: Boolean) {
    builder.setLimitTracking(value)
  }

  fun setAdvertisingId(value: String) {
    builder.setAdvertisingId(value)
  }

  fun setUserAgent(value: String) {
    builder.setUserAgent(value)
  }

  /**
   * Width is the only screen measure with its own Int setter. Screen size as a whole goes through
   * setScreenSize as a String.
   */
  fun setScreenWidth(value: Int) {
    builder.setScreenWidth(value)
  }

  fun setPlatform(value: Platform) {
    builder.setPlatform(value)
  }
}
