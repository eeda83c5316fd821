/*
 * Annotation that gives a JUnit theory parameter a fixed set of int values, which
 * IntValuesSupplier reads at runtime.
 */
package junit.intparams;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.junit.experimental.theories.ParametersSuppliedBy;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.PARAMETER })
@ParametersSuppliedBy(IntValuesSupplier.class)
public @interface IntValues {

    int[] ints();
}
