/*
 * Wraps an OptionList.Builder and exposes its options as a DslList of Consent. It opts in to the
 * protobuf Kotlin API that is marked for generated code.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package quasavel.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

class OptionsDsl private constructor(private val builder: OptionList.Builder) {
  companion object Factory {
    fun create(builder: OptionList.Builder): OptionsDsl = OptionsDsl(builder)
  }

  fun build(): OptionList = builder.build()

  class OptionsProxy private constructor() : DslProxy()

  fun getOptions(): DslList<Consent, OptionsProxy> =
    DslList(builder.getOptionsList())

  /**
   * This is an extension on the list that getOptions returns, yet it appends to the builder
   * itself.
   */
  fun DslList<Consent, OptionsProxy>.addAllOptions(values: Iterable<Consent>) {
    builder.addAllOptions(values)
  }
}
