/*
 * Builds a BatchMessage by changing the builder passed to create in place. The batch list
 * extensions clear or append UniversalRequest entries. build then turns the builder's current
 * state into a message.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package quasavel.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

class BatchDsl private constructor(
  private val builder: BatchMessage.Builder
) {
  public companion object {
    public fun create(
      builder: BatchMessage.Builder,
    ): BatchDsl = BatchDsl(builder = builder)
  }

  public fun build(): quasavel.v1.BatchMessage = builder.build()

  /**
   * This class is never instantiated. It only tags the batch DslList type, so clearBatch and
   * addAllBatch apply to this list alone.
   */
  public class BatchProxy private constructor() : DslProxy()

  // Wraps the builder's list; receiver for clearBatch and addAllBatch below.
  public val batch: DslList<UniversalRequest, BatchProxy>
    get() = DslList(builder.getBatchList())

  public final fun DslList<UniversalRequest, BatchProxy>.clearBatch() {
    builder.clearBatch()
  }

  /**
   * New requests go after any entries already in the list, in the iterable's order. Call
   * clearBatch first to replace the list instead of extending it.
   */
  public final fun DslList<UniversalRequest, BatchProxy>.addAllBatch(`values`: kotlin.collections.Iterable<quasavel.v1.UniversalRequest>) {
    builder.addAllBatch(values)
  }
}
