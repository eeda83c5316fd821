package app.reactive;

import org.reactivestreams.c;

/**
 * Something that can hand out a c source of T.
 */
public interface PublisherProvider<T> {
    c<T> source();
}
