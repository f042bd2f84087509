/*
 * Fills a MediationInfo2.Builder with the mediation provider and the SDK and adapter names and
 * versions, then builds the message from it.
 */
package quasavel.v1

import quasavel.v1.ClientInfoOuterClass.MediationProvider

/**
 * This wrapper has no getters, so read values from the built MediationInfo2.
 */
class MediationInfo2Dsl private constructor(private val builder: MediationInfo2.Builder) {
  companion object Factory {
    /**
     * Creates a mediation info DSL backed by [builder].
     */
    fun create(builder: MediationInfo2.Builder): MediationInfo2Dsl =
      MediationInfo2Dsl(builder)
  }

  fun build(): MediationInfo2 = builder.build()

  fun setSdkVersion(value: String) {
    builder.setSdkVersion(value)
  }

  /**
   * Uses the same MediationProvider enum as ClientInfoDsl.
   */
  fun setProvider(value: MediationProvider) {
    builder.setProvider(value)
  }

  /**
   * Adapter name and version are separate strings, and nothing here requires one to be set
   * together with the other.
   */
  fun setAdapterName(value: String) {
    builder.setAdapterName(value)
  }

  fun setAdapterVersion(value: String) {
    builder.setAdapterVersion(value)
  }
}
