/*
 * Assembles an EventPayload.DiagnosticEventRequest by forwarding each setter to the wrapped
 * builder, which holds all state until build is called. Most setters take a whole nested message
 * and store it as that field's value; setting the field again replaces it. The
 * diagnosticEventRequest property is the one read path, so callers can inspect the nested request
 * before or after replacing it with setDiagnosticEventRequest.
 */
package quasavel.v1

public class DiagnosticEventRequestDsl private constructor(
  private val builder: EventPayload.DiagnosticEventRequest.Builder,
) {
  public companion object {
    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun create(builder: EventPayload.DiagnosticEventRequest.Builder): DiagnosticEventRequestDsl = DiagnosticEventRequestDsl(builder)
  }

  @JvmSynthetic
  @kotlin.PublishedApi
  internal fun build(): EventPayload.DiagnosticEventRequest = builder.build()

  /**
   * Reads the builder's current nested request on every access, so it reflects the latest
   * setDiagnosticEventRequest call rather than a value captured earlier.
   */
  public val diagnosticEventRequest: DiagnosticEventRequestMessage
    get() = builder.diagnosticEventRequest

  public fun setEvent(value: BatchMessage) {
    builder.setEvent(value)
  }

  public fun setErrorInfo(value: ErrorDetails) {
    builder.setErrorInfo(value)
  }

  public fun setMetricInfo(value: MetricInfo) {
    builder.setMetricInfo(value)
  }

  public fun setUserInfo(value: UserInfo) {
    builder.setUserInfo(value)
  }

  public fun setStatus(value: Status) {
    builder.setStatus(value)
  }

  public fun setSdkInfo(value: SdkInfo) {
    builder.setSdkInfo(value)
  }

  public fun setNetworkInfo(value: AdRevenueEvent) {
    builder.setNetworkInfo(value)
  }

  public fun setDeviceInfo(value: AdRequestMessage) {
    builder.setDeviceInfo(value)
  }

  public fun setAppInfo(value: AdRequest) {
    builder.setAppInfo(value)
  }

  public fun setDiagnosticsInfo(value: PayloadMessage) {
    builder.setDiagnosticsInfo(value)
  }

  public fun setTransactionEvent(value: TransactionEventRequest) {
    builder.setTransactionEvent(value)
  }

  public fun setDiagnosticEventRequest(value: DiagnosticEventRequestMessage) {
    builder.setDiagnosticEventRequest(value)
  }
}
