/*
 * Prints the Double to one decimal place, so 2.36 shows as 2.4.
 */
package ag.sportradar.sdk.core.model

class DoubleStatisticsValue(value: Double) : StatisticsValue<Double>(value) {
    override fun toString(): String {
        return "%.1f".format(value)
    }
}
