package quasavel.v1

/**
 * Only create can build this. setCount writes into the caller's builder with no range check.
 */
class IntValueDsl private constructor(
  private val builder: ForceTargeting.Builder
) {
  public companion object {
    public fun create(
      builder: ForceTargeting.Builder,
    ): IntValueDsl = IntValueDsl(builder = builder)
  }

  public fun build(): quasavel.v1.ForceTargeting = builder.build()

  public final fun setCount(`value`: kotlin.Int) {
    builder.setForceExchangeTestMode(value)
  }
}
