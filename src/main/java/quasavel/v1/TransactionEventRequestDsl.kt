/*
 * Builds a TransactionEventRequest through a wrapped builder. Scalar, enum and nested-message
 * setters each forward one value and overwrite any earlier one, while the repeated transaction
 * data only grows by appending. The transactionData property wraps the builder's list for reading
 * and the addAll extension appends to it, so two addAll calls of two items each leave four
 * entries. build returns the message from the builder's current contents.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package quasavel.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

public class TransactionEventRequestDsl private constructor(
  private val builder: TransactionEventRequest.Builder,
) {
  public companion object {
    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun create(builder: TransactionEventRequest.Builder): TransactionEventRequestDsl = TransactionEventRequestDsl(builder)
  }

  @JvmSynthetic
  @kotlin.PublishedApi
  internal fun build(): TransactionEventRequest = builder.build()

  public fun setTransactionPayload(value: PayloadFlags) {
    builder.setTransactionPayload(value)
  }

  public fun setTransactionOrigin(value: TransactionEventRequestOuterClass.TransactionOrigin) {
    builder.setTransactionOrigin(value)
  }

  public fun setStoreType(value: TransactionEventRequestOuterClass.StoreType) {
    builder.setStoreType(value)
  }

  public fun setEventId(value: String) {
    builder.setEventId(value)
  }

  public fun setDeviceInfo(value: DynamicDeviceInfo) {
    builder.setDeviceInfo(value)
  }

  /**
   * An uninstantiable, behaviorless type to represent the field in
   * generics.
   */
  public class TransactionDataProxy private constructor() : DslProxy()

  public val transactionData: DslList<TransactionData, TransactionDataProxy>
    get() = DslList(
      builder.transactionDataList
    )

  /**
   * The TransactionDataProxy type argument ties this extension to the transaction data list alone,
   * so it cannot be applied to another DslList with the same element type.
   */
  @kotlin.jvm.JvmSynthetic
  public fun DslList<TransactionData, TransactionDataProxy>.addAll(values: Iterable<TransactionData>) {
    builder.addAllTransactionData(values)
  }
}
