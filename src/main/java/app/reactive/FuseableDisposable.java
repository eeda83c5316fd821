/*
 * Combines a fusion-capable item queue with Disposable, adding no members.
 */
package app.reactive;

import io.reactivex.disposables.Disposable;

public interface FuseableDisposable<T> extends QueueFuseable<T>, Disposable {
}
