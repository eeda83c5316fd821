package app.meta.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Type use annotation describing a range of values, from {@link #from()} to {@link #to()}.
 */

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE_USE})
public @interface ValueRange {
    // Lower bound of the range; whether it is inclusive is left to the reader of the class file.
    long from();

    // Upper bound of the range.
    long to();
}
