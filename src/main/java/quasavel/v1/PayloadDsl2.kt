package quasavel.v1

import com.google.protobuf.ByteString

/**
 * Maps onto MethodReference: setId writes className, setType writes name, and setData writes
 * params.
 */
class PayloadDsl2 private constructor(private val builder: MethodReference.Builder) {
  companion object Factory {
    /**
     * Creates a payload DSL backed by [builder].
     */
    fun create(builder: MethodReference.Builder): PayloadDsl2 = PayloadDsl2(builder)
  }

  fun build(): MethodReference = builder.build()

  fun setId(value: String) {
    builder.setClassName(value)
  }

  fun setData(value: ByteString) {
    builder.setParams(value)
  }

  fun setType(value: String) {
    builder.setName(value)
  }
}
