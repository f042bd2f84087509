/*
 * Wraps a ForceTargeting.Builder so Kotlin code can set the exchange test mode and build the
 * message.
 */
package quasavel.v1

/**
 * Only create can build this. setForceExchangeTestMode writes into the caller's builder with no
 * range check.
 */
class ForceTargetingDsl private constructor(
  private val builder: ForceTargeting.Builder
) {
  public companion object {
    public fun create(
      builder: ForceTargeting.Builder,
    ): ForceTargetingDsl = ForceTargetingDsl(builder = builder)
  }

  /**
   * Returns a message built from the builder's current test mode value.
   */
  public fun build(): quasavel.v1.ForceTargeting = builder.build()

  public final fun setForceExchangeTestMode(`value`: kotlin.Int) {
    builder.setForceExchangeTestMode(value)
  }
}
