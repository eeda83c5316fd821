/*
 * Exponential backoff. Each delay is initialDelay times base raised to the attempt count, may be
 * shifted up or down by a random jitter fraction, and is then capped at maxDelay. The setters
 * return this for chaining, and reset makes the growth start again from initialDelay.
 */
package za;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Computes the next backoff delay. Exactly when the next delay is computed, the
 * attempt counter increases.
 */
public class JitteredBackoff {
    private double jitter;
    private int attempts;
    private int base = 2;

    private long initialDelay = 100;
    private long maxDelay = 10_000;

    /**
     * Calculates the next delay and advances to the next attempt.
     *
     * @return The next calculated delay.
     */
    public long nextDelay() {
        // With the defaults, attempts 0, 1 and 2 give 100, 200 and 400. BigInteger keeps large
        // powers from overflowing before the cap is applied.
        BigInteger delay =
                BigInteger.valueOf(initialDelay).multiply(BigInteger.valueOf(base).pow(attempts++));
        // The offset is random times jitter times delay. With jitter 0.5, random 0.3 and delay
        // 400, the offset is 60.
        if (jitter != 0) {
            double random = Math.random();
            BigInteger jitterDelay =
                    BigDecimal.valueOf(random)
                            .multiply(BigDecimal.valueOf(jitter))
                            .multiply(new BigDecimal(delay))
                            .toBigInteger();
            // The first decimal digit of the same random value picks the direction. For 0.3 the
            // digit is 3, which is odd, so the offset is added.
            if ((int) Math.floor(random * 10) % 2 == 0) {
                delay = delay.subtract(jitterDelay);
            } else {
                delay = delay.add(jitterDelay);
            }
        }

        // The cap is applied after jitter. With the defaults and no jitter, attempt 7 gives 12800,
        // which is returned as 10000.
        return delay.min(BigInteger.valueOf(maxDelay)).longValue();
    }

    public int getAttempts() {
        return attempts;
    }

    public void reset() {
        attempts = 0;
    }

    public JitteredBackoff setBase(int base) {
        this.base = base;
        return this;
    }

    public JitteredBackoff setJitter(double jitter) {
        this.jitter = jitter;
        return this;
    }

    public JitteredBackoff setMaxDelay(long maxDelay) {
        this.maxDelay = maxDelay;
        return this;
    }

    public JitteredBackoff setInitialDelay(long initialDelay) {
        this.initialDelay = initialDelay;
        return this;
    }
}
