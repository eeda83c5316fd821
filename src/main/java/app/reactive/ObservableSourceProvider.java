package app.reactive;

import io.reactivex.o0_2;

/**
 * Something that can hand out an o0_2 source of T.
 */
public interface ObservableSourceProvider<T> {
    o0_2<T> source();
}
