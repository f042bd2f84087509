/*
 * Thin wrapper over ClientEvent.Builder: its only setter forwards the event info, and build
 * returns the finished ClientEvent.
 */
package quasavel.v1

public class ClientEventDsl private constructor(
  private val builder: ClientEvent.Builder,
) {
  public companion object {
    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun create(builder: ClientEvent.Builder): ClientEventDsl = ClientEventDsl(builder)
  }

  @JvmSynthetic
  @kotlin.PublishedApi
  internal fun build(): ClientEvent = builder.build()

  public fun setEventInfo(value: ErrorInfo) {
    builder.setEventInfo(value)
  }
}
