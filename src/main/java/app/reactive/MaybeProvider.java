package app.reactive;

import io.reactivex.z_2;

/**
 * Something that can hand out a z_2 of T.
 */
public interface MaybeProvider<T> {
    z_2<T> maybe();
}
