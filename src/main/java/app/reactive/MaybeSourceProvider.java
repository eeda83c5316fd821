package app.reactive;

import io.reactivex.w_2;

/**
 * Something that can hand out a w_2 source of T.
 */
public interface MaybeSourceProvider<T> {
    w_2<T> source();
}
