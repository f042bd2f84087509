/*
 * Places a builder wrapper for DynamicDeviceInfo inside an object. Its Dsl class forwards scalar
 * setters, such as battery level, screen size and locale, to the builder, and build returns the
 * finished message. The repeated accelerometer samples field is handled three ways:
 * setAccelerometerSamples replaces the whole list with one sample, the accelerometerSamples
 * property reads the current list, and the addAll extension appends. Because the setter clears the
 * list first, calling it after addAll discards the appended samples, so callers must replace
 * before they append.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package quasavel.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

public object DynamicDeviceInfoDsl {
  public class Dsl private constructor(
    private val builder: DynamicDeviceInfo.Builder,
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun create(builder: DynamicDeviceInfo.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun build(): DynamicDeviceInfo = builder.build()

    /**
     * Clearing before adding leaves exactly one sample, so a list of three becomes a list holding
     * only value. Without the clear, the new sample would be appended after the old ones.
     */
    public fun setAccelerometerSamples(value: DynamicDeviceInfo.PrimitivesOuter) {
      builder.clearAccelerometerSamples().addAccelerometerSamples(value)
    }

    public fun setIsCharging(value: Boolean) {
      builder.setIsCharging(value)
    }

    public fun setBatteryLevel(value: Double) {
      builder.setBatteryLevel(value)
    }

    public fun setBatteryTemperature(value: Int) {
      builder.setBatteryTemperature(value)
    }

    public fun setConnectionType(value: DynamicDeviceInfoOuterClass.ConnectionType) {
      builder.setConnectionType(value)
    }

    public fun setTimestamp(value: Long) {
      builder.setTimestamp(value)
    }

    public fun setUptime(value: Long) {
      builder.setUptime(value)
    }

    public fun setLocale(`value`: String) {
      builder.setLocale(value)
    }

    public fun setIsRooted(value: Boolean) {
      builder.setIsRooted(value)
    }

    public fun setIsEmulator(value: Boolean) {
      builder.setIsEmulator(value)
    }

    public fun setIsDebuggerAttached(value: Boolean) {
      builder.setIsDebuggerAttached(value)
    }

    public fun setOsVersion(value: String) {
      builder.setOsVersion(value)
    }

    public fun setModel(`value`: String) {
      builder.setModel(value)
    }

    public fun setScreenWidth(value: Int) {
      builder.setScreenWidth(value)
    }

    public fun setScreenHeight(value: Int) {
      builder.setScreenHeight(value)
    }

    public fun setTimeZone(`value`: String) {
      builder.setTimeZone(value)
    }

    public fun setDiskSpace(value: Long) {
      builder.setDiskSpace(value)
    }

    public fun setIsMuted(value: Boolean) {
      builder.setIsMuted(value)
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class AccelerometerSamplesProxy private constructor() : DslProxy()

    /**
     * Wraps the builder's current list on each access; this view cannot change the list, so
     * appends go through addAll.
     */
    public val accelerometerSamples: DslList<DynamicDeviceInfo.PrimitivesOuter, AccelerometerSamplesProxy>
      get() = DslList(
        builder.accelerometerSamplesList
      )

    /**
     * Appends values after any samples already present, in iteration order; an empty iterable
     * leaves the list unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    public fun DslList<DynamicDeviceInfo.PrimitivesOuter, AccelerometerSamplesProxy>.addAll(values: Iterable<DynamicDeviceInfo.PrimitivesOuter>) {
      builder.addAllAccelerometerSamples(values)
    }
  }
}
