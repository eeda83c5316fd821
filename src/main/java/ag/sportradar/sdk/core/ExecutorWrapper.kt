package ag.sportradar.sdk.core

import java.util.concurrent.Callable
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Runs SDK work, keeping network requests apart from other tasks.
 */
interface ExecutorWrapper {
    @Throws(InterruptedException::class)
    fun <T> invokeAll(tasks: Collection<Callable<T>>?): List<Future<T>>
    fun <T> submit(task: Callable<T>?): Future<T>
    /**
     * Limits how many network requests start per second.
     */
    fun setupThrottle(permitsPerSecond: Double)
    fun submit(task: Runnable): Future<*>
    fun submit(task: () -> Unit): Future<*>
    fun scheduleWithFixedDelay(
            runnable: Runnable,
            initialDelay: Long,
            delay: Long,
            unit: TimeUnit
    ): ScheduledFuture<*>
    /**
     * Stops the pools: running tasks finish, fixed-delay tasks end and no new task is taken.
     */
    fun shutdown()
}
