/*
 * Fills a ConnectionData through a wrapped builder, with one forwarding setter per field and build
 * returning the message. Several fields are set from raw ByteString values rather than strings,
 * and these are passed through unchanged. The builder is the only state, so setter order matters
 * only when the same field is set twice, and then the last value wins.
 */
package quasavel.v1

import com.google.protobuf.ByteString

public class ConnectionDataDsl private constructor(
  private val builder: ConnectionData.Builder,
) {
  public companion object {
    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun create(builder: ConnectionData.Builder): ConnectionDataDsl = ConnectionDataDsl(builder)
  }

  @JvmSynthetic
  @kotlin.PublishedApi
  internal fun build(): ConnectionData = builder.build()

  public fun setIdBytes(id: ByteString) {
    builder.setIdBytes(id)
  }

  public fun setNameBytes(name: ByteString) {
    builder.setNameBytes(name)
  }

  public fun setKind(`value`: ConnectionKind) {
    builder.setKind(value)
  }

  public fun setOrigin(origin: ErrorInfo) {
    builder.setOrigin(origin)
  }

  public fun setAddress(address: ByteString) {
    builder.setAddress(address)
  }

  public fun setPort(port: Int) {
    builder.setPort(port)
  }

  public fun setProtocolBytes(protocol: ByteString) {
    builder.setProtocolBytes(protocol)
  }

  public fun setState(state: ConnectionState) {
    builder.setState(state)
  }

  public fun setCount(count: Int) {
    builder.setCount(count)
  }
}
