/*
 * Wraps a ValueChangeCallback and drops value changes, initial loads and failures once isCancelled
 * is true. Each call checks the flag only before forwarding, so a cancel during a forwarded call
 * does not interrupt that call.
 */
package ag.sportradar.sdk.core.loadable

import java.util.concurrent.atomic.AtomicBoolean

internal class CancellableValueChangeCallbackImpl<T>(val callback: ValueChangeCallback<T>): CancellableValueChangeCallback<T> {
    override fun onValueChanged(diff: T) {
        if(isCancelled.get()) return
        callback.onValueChanged(diff)
    }

    override fun onInitialLoad(result: T?) {
        if(isCancelled.get()) return
        callback.onInitialLoad(result)
    }

    override fun onFailure(t: Throwable) {
        if(isCancelled.get()) return
        callback.onFailure(t)
    }

    override val isCancelled: AtomicBoolean = AtomicBoolean(false)
}
