/*
 * Builds a TransactionMessage by passing each setter's value straight to a builder the caller
 * supplies, one field per call. A later call to the same setter overwrites the earlier value.
 * build returns a message holding the builder's current state.
 */
package quasavel.v1

import com.google.protobuf.ByteString

class TransactionDsl private constructor(
  private val builder: TransactionMessage.Builder
) {
  public companion object {
    public fun create(
      builder: TransactionMessage.Builder,
    ): TransactionDsl = TransactionDsl(builder = builder)
  }

  public fun build(): quasavel.v1.TransactionMessage = builder.build()

  public final fun setPayload(`value`: ByteString) {
    builder.setPayload(value)
  }

  public final fun setTransactionId(`value`: kotlin.String) {
    builder.setTransactionId(value)
  }

  public final fun setMerchant(`value`: kotlin.String) {
    builder.setMerchant(value)
  }

  public final fun setCurrency(`value`: kotlin.String) {
    builder.setCurrency(value)
  }

  /**
   * Takes a protobuf Timestamp message as it is. The caller must set its seconds and nanos, since
   * nothing here fills them in.
   */
  public final fun setTimestamp(`value`: com.google.protobuf.Timestamp) {
    builder.setTimestamp(value)
  }

  public final fun setReference(`value`: kotlin.String) {
    builder.setReference(value)
  }

  public final fun setDescription(`value`: kotlin.String) {
    builder.setDescription(value)
  }

  public final fun setState(`value`: quasavel.v1.TransactionEventRequestOuterClass.TransactionState) {
    builder.setState(value)
  }
}
