/*
 * Copies an array into a read-only list and rejects null elements.
 */
package app.jalvedor.request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ImmutableLists {

    public static <T> List<T> unmodifiableListOf(T[] array) {
        List<T> result = new ArrayList<>(array.length);
        for (T t : array) {
            // A null element throws NullPointerException, so no list is returned.
            result.add(Objects.requireNonNull(t));
        }
        return Collections.unmodifiableList(result);
    }
}
