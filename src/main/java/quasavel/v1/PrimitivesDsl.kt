/*
 * Sets the scalar fields of a DynamicDeviceInfo.PrimitivesOuter message through the builder passed
 * to create. The class holds that builder and changes it directly. Each setter passes one value
 * unchanged to the matching builder field, with no validation and no checks across fields. Calling
 * the same setter twice keeps only the second value. build reads the builder as it stands at the
 * moment it is called.
 */
package quasavel.v1

class PrimitivesDsl private constructor(
  private val builder: DynamicDeviceInfo.PrimitivesOuter.Builder
) {
  public companion object {
    public fun create(
      builder: DynamicDeviceInfo.PrimitivesOuter.Builder,
    ): PrimitivesDsl = PrimitivesDsl(builder = builder)
  }

  public fun build(): quasavel.v1.DynamicDeviceInfo.PrimitivesOuter = builder.build()

  public final fun setPriority(`value`: kotlin.Int) {
    builder.setPriority(value)
  }

  public final fun setEnabled(`value`: kotlin.Boolean) {
    builder.setEnabled(value)
  }

  public final fun setActive(`value`: kotlin.Boolean) {
    builder.setActive(value)
  }

  /**
   * ratio and score are Float, while weight, average and threshold are Double. A caller holding a
   * Double for setRatio must convert it first, for example 0.1.toFloat().
   */
  public final fun setRatio(`value`: kotlin.Float) {
    builder.setRatio(value)
  }

  public final fun setQuota(`value`: kotlin.Int) {
    builder.setQuota(value)
  }

  /**
   * The start and end times are independent Long fields. Nothing here requires the value given to
   * setEndTime to be at least the one given to setStartTime.
   */
  public final fun setStartTime(`value`: kotlin.Long) {
    builder.setStartTime(value)
  }

  public final fun setEndTime(`value`: kotlin.Long) {
    builder.setEndTime(value)
  }

  public final fun setVisible(`value`: kotlin.Boolean) {
    builder.setVisible(value)
  }

  public final fun setScore(`value`: kotlin.Float) {
    builder.setScore(value)
  }

  public final fun setDuration(`value`: kotlin.Long) {
    builder.setDuration(value)
  }

  public final fun setSize(`value`: kotlin.Long) {
    builder.setSize(value)
  }

  public final fun setTotal(`value`: kotlin.Long) {
    builder.setTotal(value)
  }

  public final fun setWeight(`value`: kotlin.Double) {
    builder.setWeight(value)
  }

  public final fun setUnit(`value`: quasavel.v1.MeasureUnit) {
    builder.setUnit(value)
  }

  public final fun setFlag(`value`: kotlin.Boolean) {
    builder.setFlag(value)
  }

  public final fun setEligible(`value`: kotlin.Boolean) {
    builder.setEligible(value)
  }

  public final fun setLevel(`value`: kotlin.Int) {
    builder.setLevel(value)
  }

  public final fun setAverage(`value`: kotlin.Double) {
    builder.setAverage(value)
  }

  public final fun setOptional(`value`: kotlin.Boolean) {
    builder.setOptional(value)
  }

  public final fun setHidden(`value`: kotlin.Boolean) {
    builder.setHidden(value)
  }

  public final fun setOrder(`value`: kotlin.Int) {
    builder.setOrder(value)
  }

  public final fun setRequired(`value`: kotlin.Boolean) {
    builder.setRequired(value)
  }

  public final fun setThreshold(`value`: kotlin.Double) {
    builder.setThreshold(value)
  }
}
