/*
 * Declares one method that supplies an RxJava SingleSource of T.
 */
package app.reactive;

import io.reactivex.SingleSource;

public interface ObservableSourceProvider<T> {
    SingleSource<T> source();
}
