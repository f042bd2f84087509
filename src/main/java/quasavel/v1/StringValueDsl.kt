package quasavel.v1

public class StringValueDsl private constructor(
  private val builder: ErrorInfo.Builder,
) {
  public companion object {
    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun create(builder: ErrorInfo.Builder): StringValueDsl = StringValueDsl(builder)
  }

  @JvmSynthetic
  @kotlin.PublishedApi
  internal fun build(): ErrorInfo = builder.build()

  /**
   * Stores the given string as the ErrorInfo error text.
   */
  public fun setValue(`value`: String) {
    builder.setErrorText(value)
  }
}
