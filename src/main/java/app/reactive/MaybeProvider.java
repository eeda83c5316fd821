/*
 * Declares one method that supplies an RxJava Observable of T.
 */
package app.reactive;

import io.reactivex.Observable;

public interface MaybeProvider<T> {
    Observable<T> maybe();
}
