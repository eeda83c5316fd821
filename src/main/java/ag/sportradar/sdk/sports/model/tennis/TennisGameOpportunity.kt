package ag.sportradar.sdk.sports.model.tennis

/**
 * Chance to win the current game, set or match; a match point is also a set point.
 */
enum class TennisGameOpportunity {
    GamePoint,
    BreakPoint,
    SetPoint,
    MatchPoint
}
