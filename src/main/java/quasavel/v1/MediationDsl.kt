package quasavel.v1

import com.google.protobuf.ByteString

class MediationDsl private constructor(
  private val builder: AdRequest.Builder
) {
  public companion object {
    public fun create(
      builder: AdRequest.Builder,
    ): MediationDsl = MediationDsl(builder = builder)
  }

  /**
   * The cast throws ClassCastException if the builder returns another type.
   */
  public fun build(): quasavel.v1.AdRequest = builder.build() as quasavel.v1.AdRequest

  // Wraps the builder's map; receiver for putAllExtras below.
  public val extras: A3.c
    get() = A3.c(builder.getExtrasMap())

  /**
   * This is read from the builder on each access, so it reflects changes made after the wrapper
   * was created.
   */
  public val mediationAdUnitId: kotlin.String
    get() = builder.getMediationAdUnitId()

  public final fun setAdFormat(`value`: quasavel.v1.AdFormatOuterClass.AdFormat) {
    builder.setAdFormat(value)
  }

  public final fun setPayload(`value`: ByteString) {
    builder.setPayload(value)
  }

  public final fun setSignature(`value`: ByteString) {
    builder.setSignature(value)
  }

  public final fun setPlacement(`value`: kotlin.String) {
    builder.setPlacement(value)
  }

  public final fun setNetwork(`value`: quasavel.v1.MediationInfo2) {
    builder.setNetwork(value)
  }

  public final fun setUnitId(`value`: kotlin.String) {
    builder.setUnitId(value)
  }

  /**
   * The receiver only scopes the call. The whole map goes to builder.putAllExtras and bypasses the
   * extras wrapper.
   */
  public final fun A3.c.putAllExtras(`map`: kotlin.collections.Map<kotlin.String, kotlin.String>) {
    builder.putAllExtras(map)
  }
}
