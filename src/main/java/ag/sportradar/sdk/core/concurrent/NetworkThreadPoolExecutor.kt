/*
 * Executes jobs on threads created on demand with no upper bound, dropping idle ones after 60
 * seconds, because the SynchronousQueue holds no tasks. Once setupThrottle is called, each job
 * waits for one throttle permit on its worker thread before running.
 */
package ag.sportradar.sdk.core.concurrent

import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class NetworkThreadPoolExecutor(threadFactory: ThreadFactory) : ThreadPoolExecutor(
    0,
    Int.MAX_VALUE,
    60L,
    TimeUnit.SECONDS,
    SynchronousQueue(),
    threadFactory
) {

    private val logger: Logger = LoggerFactory.getLogger(NetworkThreadPoolExecutor::class.java)

    private var throttle: Throttle? = null

    override fun beforeExecute(t: Thread?, r: Runnable?) {
        // Null until setupThrottle runs, meaning no rate limit.
        throttle?.acquire()
        logger.info("Starting executing job in ${t?.name} thread.")
    }

    override fun afterExecute(r: Runnable?, t: Throwable?) {
        logger.info("Finished executing job in thread ${Thread.currentThread().name}.")
    }

    fun setupThrottle(permitsPerSecond: Double) {
        logger.info("Setting throttle to $permitsPerSecond.")
        this.throttle = Throttle.create(permitsPerSecond)
    }
}
