/*
 * Declares an annotation kept at runtime that carries one optional string member named value.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface StringValue {
    String value() default "";
}
