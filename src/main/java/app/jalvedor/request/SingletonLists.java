/*
 * Wraps one item in a read-only list; a null item throws NullPointerException.
 */
package app.jalvedor.request;

import java.util.List;

public final class SingletonLists {

    @SuppressWarnings("unchecked")
    public static <T> List<T> ofSingle(T item) {
        return ImmutableLists.unmodifiableListOf((T[]) new Object[]{item});
    }
}
