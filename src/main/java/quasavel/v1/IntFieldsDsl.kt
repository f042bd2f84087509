package quasavel.v1

/**
 * X, Y and Z pass straight to the builder, and no range check happens here.
 */
class IntFieldsDsl private constructor(
  private val builder: TokenCounters2.TokenCountersBuilder
) {
  public companion object {
    public fun create(
      builder: TokenCounters2.TokenCountersBuilder,
    ): IntFieldsDsl = IntFieldsDsl(builder = builder)
  }

  public fun build(): quasavel.v1.TokenCounters2 = builder.build() as quasavel.v1.TokenCounters2

  public final fun setX(`value`: kotlin.Int) {
    builder.setSeq(value)
  }

  public final fun setY(`value`: kotlin.Int) {
    builder.setWins(value)
  }

  public final fun setZ(`value`: kotlin.Int) {
    builder.setStarts(value)
  }
}
