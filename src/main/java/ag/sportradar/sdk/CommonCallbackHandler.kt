/*
 * Stop handle for a load: stop marks the callback cancelled and cancels task with interruption,
 * while resultTask remains for getFuture.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallback

import java.util.concurrent.Future

internal class CommonCallbackHandler<T>(
    val callback: CancellableCallback<T>?,
    val task: Future<*>,
    val resultTask: Future<T?>
) : CallbackHandler {

    override fun stop() {
        callback?.isCancelled?.set(true)
        task.cancel(true)
    }

}
