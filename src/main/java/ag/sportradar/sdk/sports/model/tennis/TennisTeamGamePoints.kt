package ag.sportradar.sdk.sports.model.tennis

/**
 * Points of one side in the current game; compares by points, with advantage above all.
 */
interface TennisTeamGamePoints : Comparable<TennisTeamGamePoints> {
    val points: Int
    val isAdvantage: Boolean
}
