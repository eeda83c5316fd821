/*
 * Wraps a Long statistic, and toString prints it as a plain decimal number.
 */
package ag.sportradar.sdk.core.model

class LongStatisticsValue(value: Long) : StatisticsValue<Long>(value) {
    override fun toString(): String {
        return value.toString()
    }
}
