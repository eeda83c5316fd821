/*
 * Wraps a Callback so that success and failure calls are dropped once isCancelled is true. The
 * flag starts false and this class never sets it.
 */
package ag.sportradar.sdk.core.loadable

import java.util.concurrent.atomic.AtomicBoolean

internal class CancellableCallbackImpl<T>(val callback: Callback<T>): CancellableCallback<T> {
    override fun onSuccess(result: T?) {
        if(isCancelled.get()) return
        callback.onSuccess(result)
    }

    override fun onFailure(t: Throwable) {
        if(isCancelled.get()) return
        callback.onFailure(t)
    }

    override val isCancelled: AtomicBoolean = AtomicBoolean(false)
}
