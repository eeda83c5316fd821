/*
 * Lets a caller stop an asynchronous request: stop() marks the wrapped callback as cancelled, when
 * there is one, and cancels the submitted task.
 */
package ag.sportradar.sdk.mdp.controller

import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableFailCallback
import java.util.concurrent.Future

internal class MDPCallbackHandler<T>(val callback: CancellableFailCallback<T>?,
                                     val task: Future<*>,
                                     val resultTask: Future<T?>): CallbackHandler {

    override fun stop() {
        callback?.isCancelled?.set(true)
        task.cancel(true)
    }

}
