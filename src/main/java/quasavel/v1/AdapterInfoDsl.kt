/*
 * Wraps an AdapterInfo.Builder so that adapter details can be filled in one field at a time and
 * then turned into an AdapterInfo. The constructor is private, so instances come only from
 * Factory.create. Every setter passes its value straight to that one builder, so all calls on an
 * instance land in the same shared state. Nothing here checks or converts a value before handing
 * it on.
 */
package quasavel.v1

import quasavel.v1.AdapterRequest.AdapterInfo

/**
 * This wrapper has no getters. Its built AdapterInfo is what AdapterRequestDsl.Dsl.setAdapter takes.
 */
class AdapterInfoDsl private constructor(private val builder: AdapterInfo.Builder) {
  companion object Factory {
    /**
     * Creates an adapter info DSL backed by [builder].
     */
    fun create(builder: AdapterInfo.Builder): AdapterInfoDsl = AdapterInfoDsl(builder)
  }

  /**
   * Returns what the wrapped builder builds from the values set so far. The wrapper keeps no copy
   * of its own.
   */
  fun build(): AdapterInfo = builder.build()

  fun setVersion(value: Int) {
    builder.setVersion(value)
  }

  fun setLabel(value: String) {
    builder.setLabel(value)
  }

  fun setSize(value: String) {
    builder.setSize(value)
  }

  fun setPackageName(value: String) {
    builder.setPackageName(value)
  }

  fun setStatus(value: Int) {
    builder.setStatus(value)
  }

  fun setToken(value: String) {
    builder.setToken(value)
  }

  fun setMessage(value: String) {
    builder.setMessage(value)
  }

  fun setCode(value: Int) {
    builder.setCode(value)
  }

  fun setInstanceId(value: String) {
    builder.setInstanceId(value)
  }

  /**
   * Takes a Long, as setStartTime does, while setDuration and setRetries take an Int.
   */
  fun setEndTime(value: Long) {
    builder.setEndTime(value)
  }

  fun setSdkVersion(value: String) {
    builder.setSdkVersion(value)
  }

  fun setFormat(value: String) {
    builder.setFormat(value)
  }

  fun setName(value: String) {
    builder.setName(value)
  }

  fun setCreativeId(value: String) {
    builder.setCreativeId(value)
  }

  fun setDuration(value: Int) {
    builder.setDuration(value)
  }

  fun setRetries(value: Int) {
    builder.setRetries(value)
  }

  fun setClassName(value: String) {
    builder.setClassName(value)
  }

  fun setAppId(value: String) {
    builder.setAppId(value)
  }

  fun setNetwork(value: String) {
    builder.setNetwork(value)
  }

  fun setPlacement(value: String) {
    builder.setPlacement(value)
  }

  fun setStartTime(value: Long) {
    builder.setStartTime(value)
  }
}
