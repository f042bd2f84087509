/*
 * Wraps EventPayload.DataPayload.Builder so a DataPayload can be filled field by field; each
 * setter hands its argument straight to the builder, and the last call for a field wins. setData
 * stores raw bytes as given, and build turns the builder's current contents into the nested
 * DataPayload message.
 */
package quasavel.v1

import com.google.protobuf.ByteString

public class DataPayloadDsl private constructor(
  private val builder: EventPayload.DataPayload.Builder,
) {
  public companion object {
    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun create(builder: EventPayload.DataPayload.Builder): DataPayloadDsl = DataPayloadDsl(builder)
  }

  @JvmSynthetic
  @kotlin.PublishedApi
  internal fun build(): EventPayload.DataPayload = builder.build()

  public fun setSize(value: SessionTiming) {
    builder.setSize(value)
  }

  public fun setKeyValues(value: OptionList) {
    builder.setKeyValues(value)
  }

  public fun setValueMap(value: com.google.protobuf.Timestamp) {
    builder.setValueMap(value)
  }

  public fun setMetadata(value: Metadata) {
    builder.setMetadata(value)
  }

  public fun setEncoding(value: Pii) {
    builder.setEncoding(value)
  }

  public fun setExtraValueMap(value: com.google.protobuf.Timestamp) {
    builder.setExtraValueMap(value)
  }

  public fun setData(data: ByteString) {
    builder.setData(data)
  }
}
