package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.tennis.TennisGameScore

/**
 * Games (or tie-break points) of both sides; -1 stands for a side the feed did not give.
 */
internal class FishnetGameScore(
    override val team1: Int?,
    override val team2: Int?
) : TennisGameScore {

    override fun equals(other: Any?): Boolean {
        return other is FishnetGameScore && team1 == other.team1 && team2 == other.team2
    }

    override fun hashCode(): Int {
        return 31 * (team1 ?: 0) + (team2 ?: 0)
    }

    override fun toString(): String = "$team1 : $team2"
}
