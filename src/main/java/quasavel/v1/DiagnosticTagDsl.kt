package quasavel.v1

/**
 * Each setter writes into the caller's builder and build reads it back, so set the custom tag type,
 * value and type before building.
 */
class DiagnosticTagDsl private constructor(
  private val builder: DiagnosticTag.Builder
) {
  public companion object {
    public fun create(
      builder: DiagnosticTag.Builder,
    ): DiagnosticTagDsl = DiagnosticTagDsl(builder = builder)
  }

  public fun build(): quasavel.v1.DiagnosticTag = builder.build()


  public final fun setCustomTagType(`value`: kotlin.String) {
    builder.setCustomTagType(value)
  }

  public final fun setIntValue(`value`: kotlin.Int) {
    builder.setIntValue(value)
  }

  public final fun setStringValue(`value`: kotlin.String) {
    builder.setStringValue(value)
  }

  public final fun setType(`value`: quasavel.v1.DiagnosticEventRequestOuterClass.DiagnosticTagType) {
    builder.setType(value)
  }
}
