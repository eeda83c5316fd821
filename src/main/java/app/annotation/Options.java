/*
 * Declares a source-only meta-annotation that may annotate only other annotation types, carrying
 * an int array and two booleans, all defaulting to empty or false.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotations Definition for Options
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.ANNOTATION_TYPE)
public @interface Options {
    int[] value() default {};

    boolean open() default false;

    boolean flag() default false;
}
