package http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Base HTTP request annotation type. This is used to apply meaning to the annotated method.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface HttpRequest {
    /**
     * The HTTP verb to use (e.g., {@code GET} or {@code POST}).
     *
     * @return HTTP verb
     */
    String method();

    /**
     * Whether the method accepts a body.
     *
     * @return true if method accepts a body
     */
    boolean hasBody() default false;

    /**
     * The path of the endpoint that would be appended to base URL.
     *
     * @return path of the endpoint
     */
    String path() default "";
}
