/*
 * Statistic value holding a Status, which prints as the status name.
 */
package ag.sportradar.sdk.core.model

class StatusStatisticsValue(value: Status) : StatisticsValue<Status>(value) {
    override fun toString(): String = value.name
}
