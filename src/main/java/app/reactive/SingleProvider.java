package app.reactive;

import io.reactivex.q_2;

/**
 * Something that can hand out a q_2 of T.
 */
public interface SingleProvider<T> {
    q_2<T> single();
}
