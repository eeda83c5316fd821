/*
 * Declares a queue that offers one or two non-null items at once, polls possibly null items while
 * allowing an exception, and can be cleared.
 */
package app.reactive;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ItemQueue<T> {
    boolean offer(@NonNull final T t);

    boolean offer(@NonNull final T t1, @NonNull final T t2);

    @Nullable
    T poll() throws Exception;

    void clear();

    boolean isEmpty();
}
