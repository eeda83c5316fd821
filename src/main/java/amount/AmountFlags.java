/*
 * Int constants from -1 to 7; with SOURCE retention the annotation itself is discarded after
 * compilation.
 */
package amount;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)

public @interface AmountFlags {
    int SEVEN = 7;
    int MINUS_ONE = -1;
    int ZERO = 0;
    int ONE = 1;
    int TWO = 2;
    int THREE = 3;
    int FOUR = 4;
    int FIVE = 5;
    int SIX = 6;
}
