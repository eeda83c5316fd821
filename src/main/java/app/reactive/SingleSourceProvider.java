package app.reactive;

import io.reactivex.e0_2;

/**
 * Something that can hand out an e0_2 source of T.
 */
public interface SingleSourceProvider<T> {
    e0_2<T> source();
}
