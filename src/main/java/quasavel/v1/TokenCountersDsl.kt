/*
 * Wraps a TokenCounters builder to set seq, wins and starts before building the message.
 */
package quasavel.v1

/**
 * Seq, wins and starts pass straight to the builder, and no range check happens here.
 */
class TokenCountersDsl private constructor(
  private val builder: TokenCounters.TokenCountersBuilder
) {
  public companion object {
    public fun create(
      builder: TokenCounters.TokenCountersBuilder,
    ): TokenCountersDsl = TokenCountersDsl(builder = builder)
  }

  public fun build(): quasavel.v1.TokenCounters = builder.build()

  public final fun setSeq(`value`: kotlin.Int) {
    builder.setSeq(value)
  }

  /**
   * In TokenCounters, seq is field 1, wins is field 2 and starts is field 3.
   */
  public final fun setWins(`value`: kotlin.Int) {
    builder.setWins(value)
  }

  public final fun setStarts(`value`: kotlin.Int) {
    builder.setStarts(value)
  }
}
