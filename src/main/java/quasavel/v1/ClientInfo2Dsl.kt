/*
 * Fills a ClientInfo2.Builder with client, app and device details. Each setter forwards its value
 * as given, and build creates the message from what the builder holds at that point.
 */
package quasavel.v1

import com.google.protobuf.ByteString
import quasavel.v1.ClientInfoOuterClass.MediationProvider
import quasavel.v1.ClientInfoOuterClass.Platform

/**
 * Only Factory.create can construct this. Setters change the passed builder, so any other holder
 * of that builder sees the change.
 */
class ClientInfo2Dsl private constructor(private val builder: ClientInfo2.Builder) {
  companion object Factory {
    /**
     * Creates a client info DSL backed by [builder].
     */
    fun create(builder: ClientInfo2.Builder): ClientInfo2Dsl = ClientInfo2Dsl(builder)
  }

  fun build(): ClientInfo2 = builder.build()

  /**
   * This is the only getter. It reads the builder when called, so it returns whatever
   * setMediationProvider last wrote, or the value the builder started with if nothing was set.
   */
  fun getMediationProvider(): MediationProvider = builder.getMediationProvider()

  fun setVersion(value: String) {
    builder.setVersion(value)
  }

  fun setTimezone(value: String) {
    builder.setTimezone(value)
  }

  fun setLanguage(value: String) {
    builder.setLanguage(value)
  }

  fun setCountry(value: String) {
    builder.setCountry(value)
  }

  fun setBundleId(value: String) {
    builder.setBundleId(value)
  }

  fun setAppId(value: String) {
    builder.setAppId(value)
  }

  /**
   * Platform and MediationProvider are enums nested in ClientInfoOuterClass and imported at the
   * top.
   */
  fun setPlatform(value: Platform) {
    builder.setPlatform(value)
  }

  fun setMediationProvider(value: MediationProvider) {
    builder.setMediationProvider(value)
  }

  fun setName(value: String) {
    builder.setName(value)
  }

  /**
   * OS version is an Int here, while DeviceInfoDsl2.setOsVersion takes a String.
   */
  fun setOsVersion(value: Int) {
    builder.setOsVersion(value)
  }

  fun setModel(value: String) {
    builder.setModel(value)
  }

  /**
   * Extras are raw bytes and go to the builder as given.
   */
  fun setExtras(value: ByteString) {
    builder.setExtras(value)
  }
}
