/*
 * Wraps an Int statistic, and toString prints the plain number, so 7 shows as "7".
 */
package ag.sportradar.sdk.core.model

class IntStatisticsValue(value: Int) : StatisticsValue<Int>(value) {
    override fun toString(): String {
        return value.toString()
    }
}
