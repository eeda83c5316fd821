/*
 * Wraps a CallbackHandler's resultTask in a SimpleFuture; any handler that is not a
 * CommonCallbackHandler throws RuntimeException.
 */
@file:JvmName("CommonCallbackHandlerKt")

package ag.sportradar.sdk

import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture

fun <T> CallbackHandler.getFuture(): SimpleFuture<T> {
    return if (this is CommonCallbackHandler<*>)
        SimpleFuture((this as CommonCallbackHandler<T>).resultTask)
    else
        throw RuntimeException("Unexpected state.")
}
