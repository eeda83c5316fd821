/*
 * Declares one method that supplies an RxJava CompletableSource.
 */
package app.reactive;

import io.reactivex.CompletableSource;

public interface FlowableProvider {
    CompletableSource source();
}
