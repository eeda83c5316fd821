/*
 * Declares one method that supplies an RxJava Maybe of T.
 */
package app.reactive;

import io.reactivex.Maybe;

public interface SingleProvider<T> {
    Maybe<T> single();
}
