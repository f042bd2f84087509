/*
 * Lets Kotlin code fill an AdapterRequest.Builder. Scalar and string setters forward to the
 * builder, the repeated string fields are exposed as DslList wrappers, and extension functions on
 * those wrappers add to or clear the builder's lists. The OptIn is needed because DslList and
 * DslProxy are marked for use by generated proto code only. The two proxy classes tell the string
 * lists apart at compile time, so store operations can't be applied to the keyboard-language list.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package quasavel.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import quasavel.v1.AdapterRequest.AdapterInfo

/**
 * Namespace object. Dsl can only be created through its Factory.
 */
object AdapterRequestDsl {
  /**
   * DSL for building an [AdapterRequest].
   */
  class Dsl private constructor(
    /** The _builder_ of the proto type. */
    private val builder: AdapterRequest.Builder
  ) {
    /**
     * Builds from the builder's current fields and lists, so entries added through the extension
     * functions are included.
     */
    fun build(): AdapterRequest = builder.build()

    /**
     * Each call wraps the builder's list at that moment. Change the list through the extension
     * functions below.
     */
    fun getStores(): DslList<String, StoresProxy> =
      DslList(builder.getStoresList())

    fun getKeyboardLanguages(): DslList<String, KeyboardLanguagesProxy> =
      DslList(builder.getKeyboardLanguagesList())

    /**
     * This class is never instantiated because its constructor is private. It exists only as the
     * second type argument that marks a DslList as the stores list.
     */
    class StoresProxy private constructor() : DslProxy()

    class KeyboardLanguagesProxy private constructor() : DslProxy()

    companion object Factory {
      // Keeps a reference to the given builder, so changes made through this Dsl show up in that
      // builder.
      fun create(builder: AdapterRequest.Builder): Dsl = Dsl(builder)
    }

    fun setCampaign(value: String) {
      builder.setCampaign(value)
    }

    fun setPageSize(value: Int) {
      builder.setPageSize(value)
    }

    fun setUserId(value: String) {
      builder.setUserId(value)
    }

    fun setTest(value: Boolean) {
      builder.setTest(value)
    }

    /**
     * Start time, end time, duration and timestamp are Longs forwarded unchanged, and nothing here
     * relates them to each other.
     */
    fun setStartTime(value: Long) {
      builder.setStartTime(value)
    }

    fun setRetries(value: Int) {
      builder.setRetries(value)
    }

    fun setSessionId(value: String) {
      builder.setSessionId(value)
    }

    fun setDebug(value: Boolean) {
      builder.setDebug(value)
    }

    fun setEnabled(value: Boolean) {
      builder.setEnabled(value)
    }

    fun setBundleId(value: String) {
      builder.setBundleId(value)
    }

    fun setTimeout(value: Int) {
      builder.setTimeout(value)
    }

    fun setDeviceId(value: String) {
      builder.setDeviceId(value)
    }

    /**
     * Takes an already built AdapterInfo, such as the result of AdapterInfoDsl.build().
     */
    fun setAdapter(value: AdapterInfo) {
      builder.setAdapter(value)
    }

    fun setDuration(value: Long) {
      builder.setDuration(value)
    }

    fun setTimestamp(value: Long) {
      builder.setTimestamp(value)
    }

    fun setExtra(value: String) {
      builder.setExtra(value)
    }

    fun setRegion(value: String) {
      builder.setRegion(value)
    }

    fun setAppName(value: String) {
      builder.setAppName(value)
    }

    fun setMaxItems(value: Int) {
      builder.setMaxItems(value)
    }

    fun setEndTime(value: Long) {
      builder.setEndTime(value)
    }

    /**
     * The receiver is unused. Values are appended to the builder's stores, so call clearStores
     * first to replace them.
     */
    fun DslList<String, StoresProxy>.addAllStores(values: Iterable<String>) {
      builder.addAllStores(values)
    }

    /**
     * Empties the builder's stores, whichever wrapper it is called on.
     */
    fun DslList<String, StoresProxy>.clearStores() {
      builder.clearStores()
    }

    /**
     * Keyboard languages have no clear counterpart here, so entries can only accumulate.
     */
    fun DslList<String, KeyboardLanguagesProxy>.addAllKeyboardLanguages(values: Iterable<String>) {
      builder.addAllKeyboardLanguages(values)
    }
  }
}
