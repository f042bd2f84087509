package quasavel.v1

class TimestampDsl private constructor(
  private val builder: SessionTiming.Builder
) {
  public companion object {
    public fun create(
      builder: SessionTiming.Builder,
    ): TimestampDsl = TimestampDsl(builder = builder)
  }

  public fun build(): quasavel.v1.SessionTiming = builder.build()

  public final fun setSessionTimestamp(`value`: kotlin.Long) {
    builder.setSessionTimestamp(value)
  }

  /**
   * The foreground duration is taken as a Long and passed on unchanged, with no range check here.
   */
  public final fun setSessionDurationInForeground(`value`: kotlin.Long) {
    builder.setSessionDurationInForeground(value)
  }

  public final fun setTimestamp(`value`: com.google.protobuf.Timestamp) {
    builder.setTimestamp(value)
  }
}
