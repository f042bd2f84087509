/*
 * Wraps a DiagnosticEvents.Builder so Kotlin code can switch diagnostic events on or off and set
 * the verbosity, the limit and the minimum. All values go straight into that builder until build
 * is called.
 */
package quasavel.v1

class DiagnosticEventsDsl private constructor(
  private val builder: DiagnosticEvents.Builder
) {
  public companion object {
    public fun create(
      builder: DiagnosticEvents.Builder,
    ): DiagnosticEventsDsl = DiagnosticEventsDsl(builder = builder)
  }

  /**
   * The result reflects the builder at the moment of the call.
   */
  public fun build(): quasavel.v1.DiagnosticEvents = builder.build()


  public final fun setEnabled(`value`: kotlin.Boolean) {
    builder.setEnabled(value)
  }

  /**
   * Limit and minimum are forwarded separately. Nothing here checks that the minimum stays at or
   * below the limit.
   */
  public final fun setLimit(`value`: kotlin.Int) {
    builder.setLimit(value)
  }

  public final fun setMinimum(`value`: kotlin.Int) {
    builder.setMinimum(value)
  }

  public final fun setVerbose(`value`: kotlin.Boolean) {
    builder.setVerbose(value)
  }
}
