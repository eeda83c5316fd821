/*
 * Stops a subscription load by flagging its callback cancelled and interrupting its task, keeping
 * the result future for later retrieval.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallback
import java.util.concurrent.Future

class SubscriptionsCallbackHandler<T>(val callback: CancellableCallback<T>?, val task: Future<*>, val resultTask: Future<T?>) : CallbackHandler {
    override fun stop() {
        callback?.isCancelled?.set(true)
        task.cancel(true)
    }
}
