package ag.sportradar.sdk.sports.model.tennis

/**
 * Competition a tennis tournament stage is played in.
 */
enum class TennisTournamentStageType {
    Singles,
    Doubles,
    Mixed
}
