package ag.sportradar.sdk.sports.model.cycling

/**
 * Kind of a rider statistic: the classifications and the rider's rank in each.
 */
enum class CyclingStatType {
    Sprint,
    SprintRanking,
    Climber,
    ClimberRanking,
    Time,
    TimeRanking,
    YoungRider,
    YoungRiderRanking
}
