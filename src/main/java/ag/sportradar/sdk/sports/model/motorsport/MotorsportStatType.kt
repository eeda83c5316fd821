package ag.sportradar.sdk.sports.model.motorsport

/**
 * Kind of a motorsport statistic of a driver or a team.
 */
enum class MotorsportStatType {
    Points,
    Position,
    Victories,
    FastestLapTime,
    Laps,
    Races,
    RacesWithPoints,
    PolePositions,
    Podiums,
    FastestLaps,
    VictoryPoleAndFastestLap,
    CarNumber,
    BikeNumber,
    PitStopCount,
    Grid,
    Gap,
    Time,
    Status,
    BonusPoints,
    LapsLed,
    Top5,
    Top10
}
