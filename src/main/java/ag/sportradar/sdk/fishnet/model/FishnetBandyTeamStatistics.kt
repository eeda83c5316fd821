/*
 * Bandy standings statistic that sorts its key into one of nine table columns, such as position,
 * wins or goal difference. Each flag is set once at construction by comparing statKey with a fixed
 * string. The getters just return those flags, so a caller can ask which column a value belongs to
 * without parsing the key again.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.bandy.BandyTeamStatistics

open class FishnetBandyTeamStatistics(statKey: String, statisticsValue: StatisticsValue<out Any>) :
    FishnetTeamStatistics(statKey, statisticsValue), BandyTeamStatistics {

    /**
     * Comparisons are exact and case-sensitive: "goalsfor" sets isGoalsFor, but "GoalsFor" or an
     * unlisted key such as "corners" leaves all nine flags false. The nine strings differ, so at
     * most one flag can be true for any key.
     */
    private val isPosition: Boolean = statKey == "position"
    private val isMatchesPlayed: Boolean = statKey == "played"
    private val isWins: Boolean = statKey == "win"
    private val isDraws: Boolean = statKey == "draw"
    private val isLosses: Boolean = statKey == "loss"
    private val isGoalsFor: Boolean = statKey == "goalsfor"
    private val isGoalsAgainst: Boolean = statKey == "goalsagainst"
    private val isGoalDifference: Boolean = statKey == "goaldifference"
    private val isPoints: Boolean = statKey == "points"

    override fun isPosition(): Boolean {
        return isPosition
    }

    override fun isMatchesPlayed(): Boolean {
        return isMatchesPlayed
    }

    override fun isWins(): Boolean {
        return isWins
    }

    override fun isDraws(): Boolean {
        return isDraws
    }

    override fun isLosses(): Boolean {
        return isLosses
    }

    override fun isGoalsFor(): Boolean {
        return isGoalsFor
    }

    override fun isGoalsAgainst(): Boolean {
        return isGoalsAgainst
    }

    override fun isGoalDifference(): Boolean {
        return isGoalDifference
    }

    override fun isPoints(): Boolean {
        return isPoints
    }
}
