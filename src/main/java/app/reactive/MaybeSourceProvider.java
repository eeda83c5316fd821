/*
 * Declares one method that supplies an RxJava MaybeSource of T.
 */
package app.reactive;

import io.reactivex.MaybeSource;

public interface MaybeSourceProvider<T> {
    MaybeSource<T> source();
}
