/*
 * Declares one method that supplies an RxJava Flowable of T.
 */
package app.reactive;

import io.reactivex.Flowable;

public interface ObservableProvider<T> {
    Flowable<T> observable();
}
