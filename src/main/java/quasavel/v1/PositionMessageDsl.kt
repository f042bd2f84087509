/*
 * Sets a client timestamp and the x, y and z coordinates on a PositionMessage builder, then builds
 * the message from it.
 */
package quasavel.v1

/**
 * Wraps a builder supplied by the caller. Setters write straight into it, so the caller's builder
 * sees every change.
 */
class PositionMessageDsl private constructor(
  private val builder: PositionMessage.Builder
) {
  public companion object {
    public fun create(
      builder: PositionMessage.Builder,
    ): PositionMessageDsl = PositionMessageDsl(builder = builder)
  }

  public fun build(): quasavel.v1.PositionMessage = builder.build()

  public final fun setClientTimestamp(`value`: com.google.protobuf.Timestamp) {
    builder.setClientTimestamp(value)
  }

  /**
   * Coordinates are forwarded as given, so NaN or infinite floats are not rejected here.
   */
  public final fun setX(`value`: kotlin.Float) {
    builder.setX(value)
  }

  public final fun setY(`value`: kotlin.Float) {
    builder.setY(value)
  }

  public final fun setZ(`value`: kotlin.Float) {
    builder.setZ(value)
  }
}
