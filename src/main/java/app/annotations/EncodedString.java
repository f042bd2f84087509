/*
 * Declares an annotation kept at runtime that carries a required string value and an encoded flag,
 * which defaults to false.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface EncodedString {

    String value();

    boolean encoded() default false;

}
