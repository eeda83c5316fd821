/*
 * Lets callers get the result future from a generic CallbackHandler; only a
 * SubscriptionsCallbackHandler is accepted, and any other handler throws.
 */
@file:JvmName("SubscriptionsCallbackHandlerKt")

package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import java.util.concurrent.Future

@Suppress("UNCHECKED_CAST")
fun <T> CallbackHandler.getFuture(): SimpleFuture<T> {
    if (this !is SubscriptionsCallbackHandler<*>) throw RuntimeException("Unexpected state.")
    return SimpleFuture(resultTask as Future<T>)
}
