/*
 * Exposes the timestamp and two Long values of a SessionTiming builder as Kotlin var properties.
 * Each getter and setter goes straight to the builder.
 */
package quasavel.v1

import com.google.protobuf.Timestamp

/**
 * Property view of a caller-owned SessionTiming.Builder: sessionDuration is the
 * session_timestamp field and foregroundDuration the session_duration_in_foreground field.
 */
class SessionTimingDsl private constructor(
  private val builder: SessionTiming.Builder,
) {
  companion object {
    /**
     * _create and _build are internal with PublishedApi, so public inline code may call them.
     * JvmSynthetic hides both from Java.
     */
    @JvmSynthetic
    @PublishedApi
    internal fun _create(builder: SessionTiming.Builder): SessionTimingDsl = SessionTimingDsl(builder)
  }

  @JvmSynthetic
  @PublishedApi
  internal fun _build(): SessionTiming = builder.build()

  var timestamp: Timestamp
    get() = builder.getTimestamp()
    set(value) {
      builder.setTimestamp(value)
    }

  var sessionDuration: Long
    get() = builder.getSessionTimestamp()
    set(value) {
      builder.setSessionTimestamp(value)
    }

  var foregroundDuration: Long
    get() = builder.getSessionDurationInForeground()
    set(value) {
      builder.setSessionDurationInForeground(value)
    }
}
