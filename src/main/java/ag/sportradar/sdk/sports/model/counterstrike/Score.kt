package ag.sportradar.sdk.sports.model.counterstrike

/**
 * Rounds won by each team on a map, or in one half of it; both start at 0 until filled.
 */
class Score {
    var team1: Int = 0
    var team2: Int = 0
}
