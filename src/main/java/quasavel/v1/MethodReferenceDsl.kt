/*
 * Wraps a MethodReference.Builder to set a class name, a method name and raw parameter bytes, then
 * builds the message.
 */
package quasavel.v1

import com.google.protobuf.ByteString

class MethodReferenceDsl private constructor(private val builder: MethodReference.Builder) {
  companion object Factory {
    /**
     * Creates a method reference DSL backed by [builder].
     */
    fun create(builder: MethodReference.Builder): MethodReferenceDsl = MethodReferenceDsl(builder)
  }

  fun build(): MethodReference = builder.build()

  fun setClassName(value: String) {
    builder.setClassName(value)
  }

  /**
   * Params are passed in as an opaque ByteString, and nothing here encodes or checks them.
   */
  fun setParams(value: ByteString) {
    builder.setParams(value)
  }

  fun setName(value: String) {
    builder.setName(value)
  }
}
