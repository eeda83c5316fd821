/*
 * Declares one method that supplies a Reactive Streams Publisher of T.
 */
package app.reactive;

import org.reactivestreams.Publisher;

public interface PublisherProvider<T> {
    Publisher<T> source();
}
