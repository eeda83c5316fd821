/*
 * Declares a Flowable subscriber with a predicate deciding whether each value is accepted.
 */
package app.reactive;

import io.reactivex.FlowableSubscriber;

public interface FilteringObserver<T> extends FlowableSubscriber<T> {
    boolean accept(T value);
}
