/*
 * Fills a DiagnosticEventMessage by changing the builder passed to create in place. The class
 * keeps that same builder object and does not copy it. The scalar and enum setters each overwrite
 * one field. stringTags and tags wrap the builder's map and list so that putStringTag and
 * addAllTags can act on them. build reads whatever has been set up to that point, so every setter
 * call must come before build.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package quasavel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy

class DiagnosticEventDsl private constructor(
  private val builder: DiagnosticEventMessage.Builder
) {
  public companion object {
    public fun create(
      builder: DiagnosticEventMessage.Builder,
    ): DiagnosticEventDsl = DiagnosticEventDsl(builder = builder)
  }

  public fun build(): quasavel.v1.DiagnosticEventMessage = builder.build()

  // Wraps the builder's map; receiver for putStringTag below.
  public val stringTags: DslMap<String, String, StringTagsProxy>
    get() = DslMap(builder.getStringTagsMap())

  // Wraps the builder's list; receiver for addAllTags below.
  public val tags: DslList<DiagnosticTag, TagsProxy>
    get() = DslList(builder.getTagsList())

  /**
   * This class is never instantiated. As a type parameter it stops putStringTag from applying to
   * any other String-to-String map.
   */
  public class StringTagsProxy private constructor() : DslProxy()

  public class TagsProxy private constructor() : DslProxy()

  public final fun setAdType(`value`: quasavel.v1.DiagnosticEventRequestOuterClass.DiagnosticAdType) {
    builder.setAdType(value)
  }

  public final fun setEventName(`value`: kotlin.String) {
    builder.setEventName(value)
  }

  public final fun setPayload(`value`: ByteString) {
    builder.setPayload(value)
  }

  /**
   * count and attempt are plain Int values. They are passed through with no range check here, so a
   * negative number reaches the message unchanged.
   */
  public final fun setCount(`value`: kotlin.Int) {
    builder.setCount(value)
  }

  public final fun setEventType(`value`: quasavel.v1.DiagnosticEventRequestOuterClass.DiagnosticEventType) {
    builder.setEventType(value)
  }

  public final fun setAttempt(`value`: kotlin.Int) {
    builder.setAttempt(value)
  }

  public final fun setExtra(`value`: ByteString) {
    builder.setExtra(value)
  }

  public final fun setEnabled(`value`: kotlin.Boolean) {
    builder.setEnabled(value)
  }

  public final fun setRegion(`value`: kotlin.String) {
    builder.setRegion(value)
  }

  public final fun setSessionId(`value`: kotlin.String) {
    builder.setSessionId(value)
  }

  public final fun setSource(`value`: kotlin.String) {
    builder.setSource(value)
  }

  public final fun setLatency(`value`: kotlin.Double) {
    builder.setLatency(value)
  }

  public final fun setDetails(`value`: quasavel.v1.SessionTiming) {
    builder.setDetails(value)
  }

  /**
   * Uses the builder's map put, so a repeated key replaces the earlier value. For example, putting
   * "a" to "1" and then "a" to "2" leaves one entry, "a" to "2".
   */
  public final fun DslMap<String, String, StringTagsProxy>.putStringTag(
    `key`: kotlin.String,
    `value`: kotlin.String,
  ) {
    builder.putStringTags(key, value)
  }

  /**
   * New tags go after any tags already present, in the iterable's order.
   */
  public final fun DslList<DiagnosticTag, TagsProxy>.addAllTags(`values`: kotlin.collections.Iterable<quasavel.v1.DiagnosticTag>) {
    builder.addAllTags(values)
  }
}
