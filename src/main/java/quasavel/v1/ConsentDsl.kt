/*
 * Wraps a Consent.Builder so that a consent's version, type and choice can be set before build
 * turns it into a Consent.
 */
package quasavel.v1

import quasavel.v1.DeveloperConsentOuterClass.DeveloperConsentChoice
import quasavel.v1.DeveloperConsentOuterClass.DeveloperConsentType

class ConsentDsl private constructor(private val builder: Consent.Builder) {
  companion object Factory {
    /**
     * Creates a consent info DSL backed by [builder].
     */
    fun create(builder: Consent.Builder): ConsentDsl = ConsentDsl(builder)
  }

  fun build(): Consent = builder.build()

  fun getType(): DeveloperConsentType = builder.getType()

  fun setVersion(value: String) {
    builder.setVersion(value)
  }

  /**
   * Writes the builder's type field, the same field that getType reads.
   */
  fun setConsentType(value: DeveloperConsentType) {
    builder.setType(value)
  }

  fun setChoice(value: DeveloperConsentChoice) {
    builder.setChoice(value)
  }
}
