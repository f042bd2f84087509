/*
 * Wraps a caller-supplied ConfigMessage.Builder: setContext and setSession forward to the
 * builder's setters of those names, and build returns the finished ConfigMessage; instances come
 * only from Factory.create.
 */
package quasavel.v1

class ConfigDsl private constructor(
  private val builder: ConfigMessage.Builder,
) {
  @kotlin.jvm.JvmName("setContext")
  fun setContext(value: quasavel.v1.DynamicDeviceInfo) {
    builder.setContext(value)
  }

  @kotlin.jvm.JvmName("setSession")
  fun setSession(value: quasavel.v1.PayloadFlags) {
    builder.setSession(value)
  }

  companion object Factory {
    fun create(builder: ConfigMessage.Builder): ConfigDsl {
      return ConfigDsl(builder)
    }
  }

  @kotlin.jvm.JvmName("build")
  fun build(): quasavel.v1.ConfigMessage {
    return builder.build()
  }
}
