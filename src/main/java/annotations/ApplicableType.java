package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotations that are annotated with <code>@ApplicableType</code>
 * specify the type they are applicable to.
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ApplicableType {
    /**
     * Defaults to Object when the annotated annotation does not restrict its target type.
     */
    Class<?> applicableTo() default Object.class;
}
