/*
 * Wraps a MediationInfo.Builder so that mediation details, from ad format and names to revenue and
 * currency, can be set before a MediationInfo is built. Both create and build are internal with
 * PublishedApi, so only public inline code can reach them from outside the module. JvmSynthetic
 * hides them from Java callers.
 */
package quasavel.v1

import com.google.protobuf.ByteString

public class MediationInfoDsl private constructor(
  private val builder: MediationInfo.Builder,
) {
  public companion object {
    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun create(builder: MediationInfo.Builder): MediationInfoDsl = MediationInfoDsl(builder)
  }

  @JvmSynthetic
  @kotlin.PublishedApi
  internal fun build(): MediationInfo = builder.build()

  public fun setAdFormat(value: AdFormatOuterClass.AdFormat) {
    builder.setAdFormat(value)
  }

  public fun setName(`value`: String) {
    builder.setName(value)
  }

  public fun setVersion(`value`: String) {
    builder.setVersion(value)
  }

  /**
   * Hands the ByteString to the builder as it is, with no decoding here.
   */
  public fun setAdapterBytes(adapter: ByteString) {
    builder.setAdapterBytes(adapter)
  }

  public fun setNetworkName(networkName: String) {
    builder.setNetworkName(networkName)
  }

  public fun setRevenue(revenue: Double) {
    builder.setRevenue(revenue)
  }

  public fun setCurrency(currency: String) {
    builder.setCurrency(currency)
  }
}
