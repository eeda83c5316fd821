/*
 * Narrows ItemQueue so poll declares no checked exception but may still return null.
 */
package app.reactive;

import androidx.annotation.Nullable;

public interface PollableQueue<T> extends ItemQueue<T> {
    @Override
    @Nullable
    T poll();
}
