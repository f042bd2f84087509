package quasavel.v1

class OptionsDsl private constructor(private val builder: OptionList.Builder) {
  companion object Factory {
    fun create(builder: OptionList.Builder): OptionsDsl = OptionsDsl(builder)
  }

  fun build(): OptionList = builder.build()

  /**
   * Wraps the builder's list as it is at this call.
   */
  fun getOptions(): ProtoCollections.ListWrapper =
    ProtoCollections.ListWrapper(builder.getOptionsList())

  /**
   * The receiver is ignored. Values are appended on the builder, not on the wrapper.
   */
  fun ProtoCollections.ListWrapper.addAllOptions(values: Iterable<String>) {
    builder.addAllOptions(values)
  }
}
