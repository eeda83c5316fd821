package ag.sportradar.sdk.sports.model.tennis

/**
 * Ranking list to load: the world rankings or the race rankings of the season.
 */
enum class TennisRankingType {
    Singles,
    Doubles,
    SinglesRaceToLondon,
    DoublesRaceToLondon
}
