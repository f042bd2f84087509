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

  public final fun setSeconds(`value`: kotlin.Long) {
    builder.setSessionTimestamp(value)
  }

  /**
   * Nanos is taken as a Long and passed on unchanged. No range check or carry into seconds happens
   * here.
   */
  public final fun setNanos(`value`: kotlin.Long) {
    builder.setSessionDurationInForeground(value)
  }

  public final fun setValue(`value`: com.google.protobuf.Timestamp) {
    builder.setTimestamp(value)
  }
}
