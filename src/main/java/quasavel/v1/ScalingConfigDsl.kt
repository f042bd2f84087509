/*
 * Wraps a ScalingConfig.Builder whose getters and setters pair up for width, height, depth, ratio
 * and scale, while enabled has only a setter.
 */
package quasavel.v1

class ScalingConfigDsl private constructor(
  private val builder: ScalingConfig.Builder
) {
  companion object Factory {
    /**
     * Creates a scaling configuration DSL backed by [builder].
     */
    fun create(builder: ScalingConfig.Builder): ScalingConfigDsl =
      ScalingConfigDsl(builder)
  }

  fun build(): ScalingConfig = builder.build()

  fun getWidth(): Int = builder.getWidth()

  fun getHeight(): Int = builder.getHeight()

  /**
   * Depth is a Float here, while DimensionConfigDsl keeps depth as an Int.
   */
  fun getDepth(): Float = builder.getDepth()

  fun getRatio(): Float = builder.getRatio()

  fun getScale(): Int = builder.getScale()

  fun setRatio(value: Float) {
    builder.setRatio(value)
  }

  fun setHeight(value: Int) {
    builder.setHeight(value)
  }

  fun setScale(value: Int) {
    builder.setScale(value)
  }

  fun setDepth(value: Float) {
    builder.setDepth(value)
  }

  /**
   * No getter exists for this flag, so its value shows only in the built ScalingConfig.
   */
  fun setEnabled(value: Boolean) {
    builder.setEnabled(value)
  }

  fun setWidth(value: Int) {
    builder.setWidth(value)
  }
}
