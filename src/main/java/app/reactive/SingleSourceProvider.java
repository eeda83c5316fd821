/*
 * Declares one method that supplies an RxJava ObservableSource of T.
 */
package app.reactive;

import io.reactivex.ObservableSource;

public interface SingleSourceProvider<T> {
    ObservableSource<T> source();
}
