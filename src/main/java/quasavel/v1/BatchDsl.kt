package quasavel.v1

class BatchDsl private constructor(
  private val builder: BatchMessage.BatchBuilder
) {
  public companion object {
    public fun create(
      builder: BatchMessage.BatchBuilder,
    ): BatchDsl = BatchDsl(builder = builder)
  }

  public fun build(): quasavel.v1.BatchMessage = builder.build() as quasavel.v1.BatchMessage

  // Wraps the builder's list; receiver for clearBatch and addAllBatch below.
  public val batch: A3.b_2
    get() = A3.b_2(builder.getBatchList())

  /**
   * The receiver is ignored and this clears the builder's batch list directly, so the order of
   * calls with addAllBatch decides what remains.
   */
  public final fun A3.b_2.clearBatch() {
    builder.clearBatch()
  }

  public final fun A3.b_2.addAllBatch(`values`: kotlin.collections.Iterable<quasavel.v1.SessionTiming>) {
    builder.addAllBatch(values)
  }
}
