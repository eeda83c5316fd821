/*
 * Statistic value holding a string, which prints as the string itself.
 */
package ag.sportradar.sdk.core.model

class StringStatisticsValue(value: String) : StatisticsValue<String>(value) {
    override fun toString(): String = value
}
