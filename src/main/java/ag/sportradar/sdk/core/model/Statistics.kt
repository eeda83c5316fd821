/*
 * Named statistic with its unit of measure and its value.
 */
package ag.sportradar.sdk.core.model

interface Statistics {
    val name: String
    val valueUnit: ValueUnit
    val statisticsValue: StatisticsValue<Any>
}
