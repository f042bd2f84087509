/*
 * Holds the EventPayload Dsl inside an object. The Dsl sets the payload type, the payload message
 * and the payload bytes on a wrapped builder, and can read the current payload back.
 */
package quasavel.v1

import com.google.protobuf.ByteString

public object EventPayloadDsl {
  /**
   * Nested wrapper; its setters write straight into the EventPayload builder.
   */
  public class Dsl private constructor(
    private val builder: EventPayload.Builder,
  ) {
    public companion object {
      /**
       * create and build are internal with PublishedApi, so only this module or public inline code
       * can reach them. JvmSynthetic keeps both hidden from Java.
       */
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun create(builder: EventPayload.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun build(): EventPayload = builder.build()

    public fun setPayloadType(value: EventPayload.DataPayload) {
      builder.setPayloadType(value)
    }

    /**
     * Reads the builder's current payload, so it reflects the last setPayload made before the
     * read.
     */
    public val payload: EventPayload.DiagnosticEventRequest
      get() = builder.payload

    public fun setPayload(value: EventPayload.DiagnosticEventRequest) {
      builder.setPayload(value)
    }

    public fun setPayloadBytes(`value`: ByteString) {
      builder.setPayloadBytes(value)
    }
  }
}
