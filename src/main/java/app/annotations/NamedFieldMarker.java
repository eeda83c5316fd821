/*
 * Runtime field annotation with two optional string attributes, name and value, each defaulting to
 * the empty string when omitted.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NamedFieldMarker {
    String name() default "";

    String value() default "";
}
