/*
 * Declares a class-file-retained annotation whose otherwise element defaults to 2, matching
 * LEVEL_TWO.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Levels {
	int otherwise() default 2;

	int LEVEL_TWO = 2;
	int LEVEL_THREE = 3;
	int LEVEL_FOUR = 4;
	int LEVEL_FIVE = 5;
}
