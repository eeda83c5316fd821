/*
 * Combines a fusion-capable item queue with a Subscription, adding no members.
 */
package app.reactive;

import org.reactivestreams.Subscription;

public interface FuseablePublisher<T> extends QueueFuseable<T>, Subscription {
}
