package ag.sportradar.sdk.core.concurrent

import java.util.concurrent.CompletionException
import java.util.concurrent.TimeUnit

/**
 * A rate limiter.
 *
 * A Throttle is defined by the rate at which permits become available.
 */
interface Throttle {

    /**
     * Acquires the given number of permits.
     *
     * @param permits number of permits to acquire
     * @throws java.lang.InterruptedException in case the thread is interrupted while waiting
     */
    @Throws(InterruptedException::class)
    fun acquire(permits: Int): Double

    /**
     * Acquires a single permit.
     *
     * @throws java.lang.InterruptedException in case the thread is interrupted while waiting
     */
    @Throws(InterruptedException::class)
    fun acquire() = acquire(1)

    /**
     * Attempts to acquire given number of permits without a timeout.
     * If the thread is interrupted it gets converted to [java.util.concurrent.CompletionException]
     *
     * @param permits number of permits to acquire
     * @see Thread.interrupt
     */
    fun acquireUnchecked(permits: Int = 1) = try {
        acquire(permits)
    } catch (ex: InterruptedException) {
        // Catching the exception clears the interrupt flag, so it is set again before wrapping.
        // Callers can then still see the interrupt.
        Thread.currentThread().interrupt()
        // The unchecked wrapper lets callers skip declaring InterruptedException. The cause keeps
        // the original exception.
        throw CompletionException(ex)
    }

    /**
     * Returns the delay before the given number of permits can be acquired.
     *
     * @param permits number of permits to acquire
     */
    fun acquireDelayDuration(permits: Int): Long

    /**
     * Attempts to acquire the given number of permits within the timeout.
     *
     * @param permits number of permits to acquire
     * @param timeout timeout given in the unit
     * @param unit time unit of the timeout
     * @return whether the permits were granted
     * @throws java.lang.InterruptedException in case the thread is interrupted while waiting
     */
    @Throws(InterruptedException::class)
    fun tryAcquire(permits: Int, timeout: Long, unit: TimeUnit): Boolean

    /**
     * Attempts to acquire a single permit within the timeout.
     *
     * @param timeout timeout given in the unit
     * @param unit time unit of the timeout
     * @return whether the permit was granted
     * @throws java.lang.InterruptedException in case the thread is interrupted while waiting
     */
    @Throws(InterruptedException::class)
    fun tryAcquire(timeout: Long, unit: TimeUnit) = tryAcquire(1, timeout, unit)

    /**
     * Attempts to acquire the given number of permits.
     *
     * @param permits number of permits to acquire
     * @return whether the permits were granted
     */
    fun tryAcquire(permits: Int): Boolean

    /**
     * Attempts to acquire a single permit.
     */
    fun tryAcquire() = tryAcquire(1)

    /**
     * Attempts to acquire the given number of permits within the timeout.
     * If the thread is interrupted it gets converted to [java.util.concurrent.CompletionException]
     *
     * @param permits number of permits to acquire
     * @param timeout timeout given in the unit
     * @param unit time unit of the timeout
     */
    fun tryAcquireUnchecked(permits: Int, timeout: Long, unit: TimeUnit) = try {
        tryAcquire(permits, timeout, unit)
    } catch (ex: InterruptedException) {
        // As in acquireUnchecked, the interrupt flag is restored before the exception is rethrown
        // as CompletionException.
        Thread.currentThread().interrupt()
        throw CompletionException(ex)
    }

    /**
     * Attempts to acquire single permit with a timeout.
     * If the thread is interrupted it gets converted to [java.util.concurrent.CompletionException]
     *
     * @param timeout timeout given in the unit
     * @param unit time unit of the timeout
     */
    fun tryAcquireUnchecked(timeout: Long, unit: TimeUnit) =
        tryAcquireUnchecked(1, timeout, unit)

    /**
     * Returns the delay before the given number of permits can be acquired within the timeout.
     *
     * @param permits number of permits to acquire
     * @param timeout timeout given in the unit
     * @param unit time unit of the timeout
     */
    fun tryAcquireDelayDuration(permits: Int, timeout: Long, unit: TimeUnit): Long

    /**
     * The throttle rate (number of permits per second)
     */
    var rate: Double

    /**
     * This is the default factory, and it always builds a NanoThrottle.GoldFish with the fixed
     * second argument 0.1.
     */
    companion object {
        /**
         * Java callers get both create(double) and create(double, boolean), with fair defaulting
         * to false.
         */
        @JvmOverloads
        fun create(permitsPerSecond: Double, fair: Boolean = false): Throttle =
            NanoThrottle.GoldFish(permitsPerSecond, 0.1, fair)
    }
}
