package ag.sportradar.sdk.core.loadable

import java.util.concurrent.Future

/**
 * Handle of a registered callback or a running load; stop() cancels the callback and the work
 * behind it.
 */
interface CallbackHandler {
    fun stop()
}

/**
 * Only valid on a TaskCallbackHandler; any other handler throws.
 */
fun <T> CallbackHandler.getFuture() : SimpleFuture<T> {
    if(this !is TaskCallbackHandler<*>) {
        throw RuntimeException("Unexpected state.")
    }
    // Unchecked cast: a wrong T only fails later, when the result is read.
    return SimpleFuture<T>(resultTask as Future<T>)
}
