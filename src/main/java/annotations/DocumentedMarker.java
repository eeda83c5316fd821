package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * This annotation is documented.
 */
@Documented
@Target(ElementType.ANNOTATION_TYPE)
public @interface DocumentedMarker {
}
