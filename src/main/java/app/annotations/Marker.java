/*
 * Declares an annotation with no members, kept at runtime so that reflection can detect its
 * presence.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface Marker {}
