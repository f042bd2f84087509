package quasavel.v1

class InitPolicyDsl private constructor(
  private val builder: SdkConfig.Builder
) {
  public companion object {
    public fun create(
      builder: SdkConfig.Builder,
    ): InitPolicyDsl = InitPolicyDsl(builder = builder)
  }

  public fun build(): quasavel.v1.SdkConfig = builder.build()

  /**
   * Both getters read the builder on every access, so they reflect any setter calls made since.
   */
  public val initPolicy: quasavel.v1.InitPolicy
    get() = builder.getInitPolicy()

  public val initPolicyValue: kotlin.Int
    get() = builder.getMaxExtrasSizeKb()

  public final fun setConfig(`value`: quasavel.v1.AdOperations) {
    builder.setAdOperations(value)
  }

  /**
   * setPolicy, setStatus, setPhase and setState all take InitPolicy, and each forwards to its own
   * builder setter.
   */
  public final fun setPolicy(`value`: quasavel.v1.InitPolicy) {
    builder.setInitPolicy(value)
  }

  public final fun setMode(`value`: quasavel.v1.DiagnosticEvents) {
    builder.setDiagnosticEvents(value)
  }

  public final fun setLevel(`value`: quasavel.v1.FeatureFlags) {
    builder.setFeatureFlags(value)
  }

  public final fun setStatus(`value`: quasavel.v1.InitPolicy) {
    builder.setAdPolicy(value)
  }

  /**
   * Retry passes through unchecked, so zero or negative values are not rejected here.
   */
  public final fun setRetry(`value`: kotlin.Int) {
    builder.setMaxExtrasSizeKb(value)
  }

  public final fun setPhase(`value`: quasavel.v1.InitPolicy) {
    builder.setOperativeEventPolicy(value)
  }

  public final fun setState(`value`: quasavel.v1.InitPolicy) {
    builder.setOtherPolicy(value)
  }
}
