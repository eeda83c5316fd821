/*
 * Cancels a callback and drops each queue entry wrapping it.
 */
package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.ModelDetails

import java.util.concurrent.ConcurrentLinkedQueue

class RunnableValueChangeCallbackHandler<D : ModelDetails, T : FailCallback<D>>(
    private val callback: CancellableFailCallback<*>,
    private val queue: ConcurrentLinkedQueue<CallbackData<D, T>>
) : CallbackHandler {

    override fun stop() {
        callback.isCancelled.set(true)
        // ConcurrentLinkedQueue iterators are weakly consistent, so removing during forEach does
        // not throw.
        queue.forEach { if (it.callback == callback) queue.remove(it) }
    }

}
