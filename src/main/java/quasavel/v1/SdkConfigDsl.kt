/*
 * Fills an SdkConfig.Builder with nested messages built elsewhere, such as AdOperations,
 * DiagnosticEvents and FeatureFlags. It also sets four InitPolicy values and the extras size
 * limit, and two getters read back the init policy and the size limit.
 */
package quasavel.v1

class SdkConfigDsl private constructor(
  private val builder: SdkConfig.Builder
) {
  public companion object {
    public fun create(
      builder: SdkConfig.Builder,
    ): SdkConfigDsl = SdkConfigDsl(builder = builder)
  }

  public fun build(): quasavel.v1.SdkConfig = builder.build()

  /**
   * Both getters read the builder on every access, so they reflect any setter calls made since.
   */
  public val initPolicy: quasavel.v1.InitPolicy
    get() = builder.getInitPolicy()

  /**
   * Reads the builder at each access. This property has no setter, so writes go through
   * setMaxExtrasSizeKb.
   */
  public val maxExtrasSizeKb: kotlin.Int
    get() = builder.getMaxExtrasSizeKb()

  /**
   * Takes a finished AdOperations, such as the result of AdOperationsDsl.build. Nested messages
   * are therefore built first and then set here as a whole.
   */
  public final fun setAdOperations(`value`: quasavel.v1.AdOperations) {
    builder.setAdOperations(value)
  }

  /**
   * setInitPolicy, setAdPolicy, setOperativeEventPolicy and setOtherPolicy all take InitPolicy, and
   * each forwards to its own builder setter.
   */
  public final fun setInitPolicy(`value`: quasavel.v1.InitPolicy) {
    builder.setInitPolicy(value)
  }

  public final fun setDiagnosticEvents(`value`: quasavel.v1.DiagnosticEvents) {
    builder.setDiagnosticEvents(value)
  }

  public final fun setFeatureFlags(`value`: quasavel.v1.FeatureFlags) {
    builder.setFeatureFlags(value)
  }

  public final fun setAdPolicy(`value`: quasavel.v1.InitPolicy) {
    builder.setAdPolicy(value)
  }

  /**
   * The size passes through unchecked, so zero or negative values are not rejected here.
   */
  public final fun setMaxExtrasSizeKb(`value`: kotlin.Int) {
    builder.setMaxExtrasSizeKb(value)
  }

  public final fun setOperativeEventPolicy(`value`: quasavel.v1.InitPolicy) {
    builder.setOperativeEventPolicy(value)
  }

  public final fun setOtherPolicy(`value`: quasavel.v1.InitPolicy) {
    builder.setOtherPolicy(value)
  }
}
