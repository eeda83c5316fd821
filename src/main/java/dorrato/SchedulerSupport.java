package dorrato;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Documents the scheduler used by the annotated constructor, method or type.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.TYPE })
public @interface SchedulerSupport {

    /** Indicates that no scheduler is used. */
    String NONE = "none";
    /** Indicates that a custom scheduler is used. */
    public static final String CUSTOM = "custom";
    /** Indicates that the computation scheduler is used. */
    public static final String COMPUTATION = "io.reactivex:computation";
    /** Indicates that the IO scheduler is used. */
    public static final String IO = "io.reactivex:io";
    /** Indicates that a new thread scheduler is used. */
    public static final String NEW_THREAD = "io.reactivex:new-thread";
    /** Indicates that a trampolining scheduler is used. */
    public static final String TRAMPOLINE = "io.reactivex:trampoline";
    /** Indicates that a single shared scheduler is used. */
    public static final String SINGLE = "io.reactivex:single";

    // Expected to hold one of the constants above, though any string compiles.
    String value();
}
