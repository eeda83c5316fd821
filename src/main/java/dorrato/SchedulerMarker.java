/*
 * Memberless marker for methods only; RUNTIME retention lets reflection read it, and @Documented
 * puts it in Javadoc.
 */
package dorrato;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SchedulerMarker {
}
