package ag.sportradar.sdk.core.concurrent

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * A [Throttle] that hands out permits at a steady rate, timed in nanoseconds. Each acquisition
 * reserves the next free moment; the caller then waits until that moment.
 *
 * @param fair whether waiting callers are served in arrival order
 */
abstract class NanoThrottle(permitsPerSecond: Double, fair: Boolean) : Throttle {

    protected val lock = ReentrantLock(fair)

    /**
     * Nanoseconds between two permits at the configured rate.
     */
    protected var stableIntervalNanos: Double = 0.0

    /**
     * Permits saved up while nobody asked for them.
     */
    protected var storedPermits: Double = 0.0

    /**
     * The most permits that can be saved up.
     */
    protected var maxPermits: Double = 0.0

    /**
     * The moment the next permit is free; a request that arrives earlier waits until then.
     */
    private var nextFreeTicketNanos: Long = System.nanoTime()

    init {
        require(permitsPerSecond > 0.0 && !permitsPerSecond.isNaN()) { "rate must be positive" }
    }

    override var rate: Double
        get() = lock.withLock { TimeUnit.SECONDS.toNanos(1L) / stableIntervalNanos }
        set(value) {
            require(value > 0.0 && !value.isNaN()) { "rate must be positive" }
            lock.withLock {
                resync(System.nanoTime())
                stableIntervalNanos = TimeUnit.SECONDS.toNanos(1L) / value
                onRateChanged(value)
            }
        }

    /**
     * Called under the lock once the interval has changed, so subclasses can adapt what they store.
     */
    protected abstract fun onRateChanged(permitsPerSecond: Double)

    /**
     * How long the stored permits take to hand out; a throttle with a short memory hands them out
     * at once.
     */
    protected abstract fun storedPermitsToWaitTime(permitsToTake: Double): Long

    @Throws(InterruptedException::class)
    override fun acquire(permits: Int): Double {
        val delayNanos = acquireDelayDuration(permits)
        sleep(delayNanos)
        return delayNanos.toDouble() / TimeUnit.SECONDS.toNanos(1L)
    }

    override fun acquireDelayDuration(permits: Int): Long {
        checkPermits(permits)
        return lock.withLock {
            val nowNanos = System.nanoTime()
            (reserveEarliestAvailable(permits, nowNanos) - nowNanos).coerceAtLeast(0L)
        }
    }

    @Throws(InterruptedException::class)
    override fun tryAcquire(permits: Int, timeout: Long, unit: TimeUnit): Boolean {
        val delayNanos = tryAcquireDelayDuration(permits, timeout, unit)
        if (delayNanos < 0) return false
        sleep(delayNanos)
        return true
    }

    override fun tryAcquire(permits: Int): Boolean =
        tryAcquireDelayDuration(permits, 0L, TimeUnit.NANOSECONDS) == 0L

    /**
     * Returns -1 when the permits cannot be had within the timeout; nothing is reserved then.
     */
    override fun tryAcquireDelayDuration(permits: Int, timeout: Long, unit: TimeUnit): Long {
        checkPermits(permits)
        val timeoutNanos = unit.toNanos(timeout).coerceAtLeast(0L)
        return lock.withLock {
            val nowNanos = System.nanoTime()
            if (nextFreeTicketNanos - timeoutNanos > nowNanos) {
                -1L
            } else {
                (reserveEarliestAvailable(permits, nowNanos) - nowNanos).coerceAtLeast(0L)
            }
        }
    }

    /**
     * Reserves the permits and returns the moment they are free.
     */
    private fun reserveEarliestAvailable(permits: Int, nowNanos: Long): Long {
        resync(nowNanos)
        val momentAvailable = nextFreeTicketNanos
        val storedToSpend = minOf(permits.toDouble(), storedPermits)
        val freshPermits = permits - storedToSpend
        val waitNanos = storedPermitsToWaitTime(storedToSpend) + (freshPermits * stableIntervalNanos).toLong()
        nextFreeTicketNanos = saturatedAdd(nextFreeTicketNanos, waitNanos)
        storedPermits -= storedToSpend
        return momentAvailable
    }

    /**
     * Saves up the permits of the time nobody asked for any, up to [maxPermits].
     */
    protected fun resync(nowNanos: Long) {
        if (nowNanos > nextFreeTicketNanos) {
            val newPermits = (nowNanos - nextFreeTicketNanos) / stableIntervalNanos
            storedPermits = minOf(maxPermits, storedPermits + newPermits)
            nextFreeTicketNanos = nowNanos
        }
    }

    private fun checkPermits(permits: Int) = require(permits > 0) { "permits must be positive" }

    @Throws(InterruptedException::class)
    private fun sleep(nanos: Long) {
        if (nanos > 0) TimeUnit.NANOSECONDS.sleep(nanos)
    }

    private fun saturatedAdd(a: Long, b: Long): Long {
        val sum = a + b
        // An overflow flips the sign away from both operands.
        return if ((a xor sum) and (b xor sum) < 0) Long.MAX_VALUE else sum
    }

    /**
     * A throttle with a short memory: it saves up the permits of at most [maxBurstSeconds] of
     * idle time and hands them out without waiting.
     */
    class GoldFish(
        permitsPerSecond: Double,
        private val maxBurstSeconds: Double,
        fair: Boolean
    ) : NanoThrottle(permitsPerSecond, fair) {

        init {
            rate = permitsPerSecond
        }

        override fun onRateChanged(permitsPerSecond: Double) {
            val oldMaxPermits = maxPermits
            maxPermits = maxBurstSeconds * permitsPerSecond
            storedPermits = if (oldMaxPermits == 0.0) 0.0 else storedPermits * maxPermits / oldMaxPermits
        }

        override fun storedPermitsToWaitTime(permitsToTake: Double): Long = 0L
    }
}
