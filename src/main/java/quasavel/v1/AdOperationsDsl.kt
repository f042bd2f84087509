/*
 * Wraps an AdOperations.Builder for Kotlin callers. create is the only way to get an instance, the
 * setters write width, height and depth into that same builder, and build turns the builder's
 * current state into an AdOperations message.
 */
package quasavel.v1

/**
 * Width, height and depth pass to the builder unchanged. Zero or negative values are not rejected
 * here.
 */
class AdOperationsDsl private constructor(
  private val builder: AdOperations.Builder
) {
  public companion object {
    public fun create(
      builder: AdOperations.Builder,
    ): AdOperationsDsl = AdOperationsDsl(builder = builder)
  }

  public fun build(): quasavel.v1.AdOperations = builder.build()


  public final fun setWidth(`value`: kotlin.Int) {
    builder.setWidth(value)
  }

  public final fun setHeight(`value`: kotlin.Int) {
    builder.setHeight(value)
  }

  public final fun setDepth(`value`: kotlin.Int) {
    builder.setDepth(value)
  }
}
