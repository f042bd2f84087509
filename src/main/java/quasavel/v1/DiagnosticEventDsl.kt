package quasavel.v1

import com.google.protobuf.ByteString

/**
 * Only create can build this. The wrapper keeps the builder reference, so edits land on the
 * builder the caller passed in.
 */
class DiagnosticEventDsl private constructor(
  private val builder: DiagnosticEventMessage.DiagnosticEventBuilder
) {
  public companion object {
    public fun create(
      builder: DiagnosticEventMessage.DiagnosticEventBuilder,
    ): DiagnosticEventDsl = DiagnosticEventDsl(builder = builder)
  }

  /**
   * The cast fails with ClassCastException if build returns a different type.
   */
  public fun build(): quasavel.v1.DiagnosticEventMessage = builder.build() as quasavel.v1.DiagnosticEventMessage

  // Wraps the builder's map; receiver for putStringTag below.
  public val stringTags: A3.c
    get() = A3.c(builder.getStringTagsMap())

  // Wraps the builder's list; receiver for addAllTags below.
  public val tags: A3.b_2
    get() = A3.b_2(builder.getTagsList())

  public final fun setAdType(`value`: quasavel.v1.DiagnosticEventRequestOuterClass.DiagnosticAdType) {
    builder.setAdType(value)
  }

  public final fun setEventName(`value`: kotlin.String) {
    builder.setEventName(value)
  }

  public final fun setPayload(`value`: ByteString) {
    builder.setPayload(value)
  }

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
   * The receiver only scopes this call inside the DSL. The pair goes to the builder directly, not
   * through the wrapper.
   */
  public final fun A3.c.putStringTag(
    `key`: kotlin.String,
    `value`: kotlin.String,
  ) {
    builder.putStringTags(key, value)
  }

  /**
   * The receiver is unused here. The values are handed to builder.addAllTags as given.
   */
  public final fun A3.b_2.addAllTags(`values`: kotlin.collections.Iterable<quasavel.v1.DiagnosticTag>) {
    builder.addAllTags(values)
  }
}
