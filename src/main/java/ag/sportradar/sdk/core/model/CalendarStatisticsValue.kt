/*
 * Wraps a Calendar statistic, but toString returns the supplied printable name rather than
 * formatting the date.
 */
package ag.sportradar.sdk.core.model

import java.util.Calendar

class CalendarStatisticsValue(
    value: Calendar,
    private val printableName: String
) : StatisticsValue<Calendar>(value) {
    override fun toString(): String {
        return printableName
    }
}
