package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotations that are annotated with <code>@ElementTypes</code>
 * specify the allowed element types.
 *
 * @see java.lang.annotation.ElementType
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ElementTypes {
    /**
     * An empty default means the annotated annotation declares no allowed element types.
     */
    ElementType[] value() default {};
}
