package app.reactive;

import org.reactivestreams.e;

/**
 * A fuseable item queue that is also an e.
 */
public interface FuseablePublisher<T> extends QueueFuseable<T>, e {
}
