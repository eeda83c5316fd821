package ag.sportradar.sdk.core.model.teammodels

/**
 * Weather at the venue of a match.
 */
enum class MatchWeather {
    Good,
    Medium,
    Bad,
    Indoor,
    Extreme
}
