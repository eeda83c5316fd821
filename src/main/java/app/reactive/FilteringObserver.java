package app.reactive;

import io.reactivex.o_2;

/**
 * An o_2 observer that also has a predicate deciding whether a value is accepted.
 */
public interface FilteringObserver<T> extends o_2<T> {
    boolean accept(T value);
}
