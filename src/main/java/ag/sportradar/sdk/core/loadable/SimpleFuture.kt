/*
 * Wraps a Future so waiting logs failures instead of throwing them.
 */
package ag.sportradar.sdk.core.loadable

import java.util.concurrent.Future

import org.slf4j.LoggerFactory

class SimpleFuture<V>(private val future: Future<out V?>) {

    private val logger = LoggerFactory.getLogger(SimpleFuture::class.java)

    /**
     * A null return may mean either a null result or a failure; getWithError tells them apart.
     */
    fun get(): V? {
        return try {
            future.get()
        } catch (e: Throwable) {
            logger.error("Error", e)
            null
        }
    }

    fun getWithError(): Pair<V?, Throwable?> {
        return try {
            future.get() to null
        } catch (e: Throwable) {
            logger.error("Error", e)
            null to e
        }
    }

    fun cancel(): Boolean {
        // Passing true lets a running task be interrupted.
        return future.cancel(true)
    }
}
