/*
 * Configures an AdRequest through a builder the caller owns. The setters overwrite single fields,
 * and extras wraps the builder's extras map for putAllExtras. mediationAdUnitId reads back the
 * value currently set. build produces the request from whatever has been set so far.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package quasavel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy

class MediationDsl private constructor(
  private val builder: AdRequest.Builder
) {
  public companion object {
    public fun create(
      builder: AdRequest.Builder,
    ): MediationDsl = MediationDsl(builder = builder)
  }

  public fun build(): quasavel.v1.AdRequest = builder.build()

  public class ExtrasProxy private constructor() : DslProxy()

  // Wraps the builder's map; receiver for putAllExtras below.
  public val extras: DslMap<String, String, ExtrasProxy>
    get() = DslMap(builder.getExtras())

  /**
   * The value is read from the builder on each access. After setMediationAdUnitId("x") it returns
   * "x", even before build is called.
   */
  public val mediationAdUnitId: kotlin.String
    get() = builder.getMediationAdUnitId()

  public final fun setAdFormat(`value`: quasavel.v1.AdFormatOuterClass.AdFormat) {
    builder.setAdFormat(value)
  }

  public final fun setConfigurationToken(`value`: ByteString) {
    builder.setConfigurationToken(value)
  }

  public final fun setImpressionOpportunityId(`value`: ByteString) {
    builder.setImpressionOpportunityId(value)
  }

  public final fun setPlacementId(`value`: kotlin.String) {
    builder.setPlacementId(value)
  }

  public final fun setMediationInfo(`value`: quasavel.v1.MediationInfo2) {
    builder.setMediationInfo(value)
  }

  public final fun setMediationAdUnitId(`value`: kotlin.String) {
    builder.setMediationAdUnitId(value)
  }

  /**
   * Merges the given map into the existing extras. Keys already present take the new value, and
   * keys not in the map keep their old value.
   */
  public final fun DslMap<String, String, ExtrasProxy>.putAllExtras(`map`: kotlin.collections.Map<kotlin.String, kotlin.String>) {
    builder.putAllExtras(map)
  }
}
