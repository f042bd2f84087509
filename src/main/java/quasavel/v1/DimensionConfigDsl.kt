package quasavel.v1

/**
 * Scale is an Int here, as in ScalingConfigDsl, so fractional scales cannot be set
 * through this wrapper.
 */
class DimensionConfigDsl private constructor(private val builder: DimensionConfig.Builder) {
  companion object Factory {
    /**
     * Creates a dimension configuration DSL backed by [builder].
     */
    fun create(builder: DimensionConfig.Builder): DimensionConfigDsl =
      DimensionConfigDsl(builder)
  }

  /**
   * Builds from the builder's state at the moment of the call.
   */
  fun build(): DimensionConfig = builder.build()

  fun getWidth(): Int = builder.getWidth()

  fun getHeight(): Int = builder.getHeight()

  fun getDepth(): Int = builder.getDepth()

  fun getScale(): Int = builder.getScale()

  fun setWidth(value: Int) {
    builder.setWidth(value)
  }

  fun setHeight(value: Int) {
    builder.setHeight(value)
  }

  fun setDepth(value: Int) {
    builder.setDepth(value)
  }

  fun setScale(value: Int) {
    builder.setScale(value)
  }
}
