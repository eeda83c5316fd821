/*
 * Routes work to three pools by kind: callables that are NetworkRequest go to the throttled
 * network pool, other tasks go to a cached calculation pool, and fixed-delay jobs go to a
 * ten-thread scheduled pool. Each pool names its threads with its own prefix, and shutdown stops
 * all three.
 */
package ag.sportradar.sdk.core.concurrent

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.request.NetworkRequest

import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal class ExecutorWrapperImpl : ExecutorWrapper {
    private val networkExecutor = NetworkThreadPoolExecutor(PrefixNamingThreadFactory("network"))
    private val scheduledExecutor = ScheduledThreadPoolExecutor(10, PrefixNamingThreadFactory("scheduler"))
    private val calculationExecutor = Executors.newCachedThreadPool(PrefixNamingThreadFactory("calculation"))

    /**
     * Each invokeAll blocks until its batch finishes, so calculation tasks start only after every
     * network task ends. Results come back grouped rather than in input order: [calc A, net B,
     * calc C] yields futures for B, A, C.
     */
    @Throws(InterruptedException::class)
    override fun <T> invokeAll(tasks: Collection<Callable<T>>?): List<Future<T>> {
        val networkFutures = networkExecutor.invokeAll(
            tasks?.filter { it is NetworkRequest }
        )
        val calculationFutures = calculationExecutor.invokeAll(
            tasks?.filterNot { it is NetworkRequest }
        )
        return networkFutures + calculationFutures
    }

    override fun <T> submit(task: Callable<T>?): Future<T> {
        // Only this Callable overload checks for NetworkRequest; Runnables and lambdas always go
        // to the calculation pool.
        return if (task is NetworkRequest) {
            networkExecutor.submit(task)
        } else {
            calculationExecutor.submit(task)
        }
    }

    override fun submit(task: Runnable): Future<*> {
        return calculationExecutor.submit(task)
    }

    override fun submit(task: () -> Unit): Future<*> {
        return calculationExecutor.submit(task)
    }

    override fun scheduleWithFixedDelay(
            runnable: Runnable,
            initialDelay: Long,
            delay: Long,
            unit: TimeUnit
    ): ScheduledFuture<*> {
        // The delay runs from the end of one run to the start of the next, and a run that throws
        // stops all later runs.
        return scheduledExecutor.scheduleWithFixedDelay(
                runnable,
                initialDelay,
                delay,
                unit
        )
    }

    override fun setupThrottle(permitsPerSecond: Double) {
        networkExecutor.setupThrottle(permitsPerSecond)
    }

    override fun shutdown() {
        networkExecutor.shutdown()
        scheduledExecutor.shutdown()
        calculationExecutor.shutdown()
    }
}
