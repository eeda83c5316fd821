package com.dalvodex.velderio.efb.core.android.historykeeper;

/**
 * Utility class that provides common static methods applicable to types manipulation.<br>
 * <br>
 * <p>
 */
@SuppressWarnings("PMD")
public final class TypeUtils {

    /**
     * We don't need a constructor when we have static utility methods, prevent
     * instantiation.
     */
    private TypeUtils() {
        ;
    }

    /** Is A subtype comparison with B. Also B is taken A parent class.
     *
     * @param A
     * @param B
     * @return v true is (A instanceOf B) condition is satisfied.
     */
    public static boolean isSubtypeOf(Class<?> A, Class<?> B) {
        // Checks the class chain and the declared interfaces, including the interfaces that
        // those interfaces extend, so a class implementing a subinterface of B returns true.
        if (A.equals(B)) {
            return true;
        }

        boolean inter = false;
        for (final Class<?> iterface : A.getInterfaces()) {
            if (isSubtypeOf(iterface, B)) {
                inter = true;
                break;
            }
        }
        if (!inter) {
            // Interfaces declared on a superclass are found by recursing; the recursion stops at
            // Object, whose superclass is null.
            Class<?> superClass = A.getSuperclass();
            if (superClass != null) {
                inter = isSubtypeOf(superClass, B);
            }
        }
        return inter;
    }
}
