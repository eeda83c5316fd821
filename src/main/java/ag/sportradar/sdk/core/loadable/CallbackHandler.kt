package ag.sportradar.sdk.core.loadable

import java.util.concurrent.Future

/**
 * Only valid on a TaskCallbackHandler; any other handler throws.
 */
inline fun <reified T> CallbackHandler.getFuture() : SimpleFuture<T> {
    if(this !is TaskCallbackHandler) {
        throw RuntimeException("Unexpected state.")
    }
    // Unchecked cast: a wrong T only fails later, when the result is read.
    return SimpleFuture<T>(resultTask as Future<T>)
}
