/*
 * Wraps an ErrorInfo.Builder whose only field settable here is the error text.
 */
package quasavel.v1

public class ErrorInfoDsl private constructor(
  private val builder: ErrorInfo.Builder,
) {
  public companion object {
    /**
     * PublishedApi lets public inline code call this internal factory, and JvmSynthetic hides it
     * from Java callers. The same annotations apply to build.
     */
    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun create(builder: ErrorInfo.Builder): ErrorInfoDsl = ErrorInfoDsl(builder)
  }

  @JvmSynthetic
  @kotlin.PublishedApi
  internal fun build(): ErrorInfo = builder.build()

  /**
   * Stores the given string as the ErrorInfo error text.
   */
  public fun setErrorText(`value`: String) {
    builder.setErrorText(value)
  }
}
