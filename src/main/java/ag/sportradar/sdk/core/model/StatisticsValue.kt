/*
 * Base wrapper for a statistic value, where equality requires the same concrete class and equal
 * values.
 */
package ag.sportradar.sdk.core.model

abstract class StatisticsValue<out T>(val value: T) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StatisticsValue<*>

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // A null value hashes to 0, and equals also treats two null values as equal.
        return value ?.hashCode() ?: 0
    }
}
