package app.reactive;

import io.reactivex.j_2;

/**
 * Something that can hand out a j_2 stream of T.
 */
public interface ObservableProvider<T> {
    j_2<T> observable();
}
