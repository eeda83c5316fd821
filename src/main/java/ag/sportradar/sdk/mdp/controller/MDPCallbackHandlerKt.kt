/*
 * Turns a handler built by the controllers in this package into a SimpleFuture over its result
 * task, and throws for any other handler.
 */
@file:JvmName("MDPCallbackHandlerKt")

package ag.sportradar.sdk.mdp.controller

import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import java.util.concurrent.Future

internal fun <T> CallbackHandler.getFuture(): SimpleFuture<T> {
    if (this !is MDPCallbackHandler<*>) {
        throw RuntimeException("Unexpected state.")
    }
    return SimpleFuture(resultTask as Future<T>)
}
