/*
 * Sets the data, checksum, type, encoding, format and flags of a PayloadMessage through a caller's
 * builder. build turns the builder's state into the message.
 */
package quasavel.v1

import com.google.protobuf.ByteString

/**
 * Only create can build this. Every setter forwards to the wrapped builder with no checks or
 * conversion.
 */
class PayloadMessageDsl private constructor(
  private val builder: PayloadMessage.Builder
) {
  public companion object {
    public fun create(
      builder: PayloadMessage.Builder,
    ): PayloadMessageDsl = PayloadMessageDsl(builder = builder)
  }

  /**
   * Builds from the builder's current state. Setter calls made afterwards still change the same
   * builder.
   */
  public fun build(): quasavel.v1.PayloadMessage = builder.build()

  public final fun setData(`value`: ByteString) {
    builder.setData(value)
  }

  /**
   * Type, encoding, format and flags each take a value of another type in this package, such as
   * AdStats for format. Each is set as a whole value, not field by field.
   */
  public final fun setType(`value`: quasavel.v1.CampaignState) {
    builder.setType(value)
  }

  public final fun setEncoding(`value`: quasavel.v1.DynamicDeviceInfo) {
    builder.setEncoding(value)
  }

  /**
   * The checksum is stored as given. Nothing here computes it from the data or compares the two.
   */
  public final fun setChecksum(`value`: ByteString) {
    builder.setChecksum(value)
  }

  public final fun setFormat(`value`: quasavel.v1.AdStats) {
    builder.setFormat(value)
  }

  public final fun setFlags(`value`: quasavel.v1.PayloadFlags) {
    builder.setFlags(value)
  }
}
