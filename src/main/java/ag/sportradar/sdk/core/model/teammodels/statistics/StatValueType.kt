package ag.sportradar.sdk.core.model.teammodels.statistics

/**
 * How the feed gives a statistic's value: a plain number, or an extended value of the count won
 * out of the maximum.
 */
enum class StatValueType {
    Simple,
    Extended
}
