/*
 * Wraps one American football team statistic, named by a string key, and adds boolean flags that
 * tell which statistic the key names. The key and value go unchanged to FishnetTeamStatistics.
 * Each flag is computed once, at construction, by comparing the key with a fixed string. The
 * strings are all different, so at most one flag is true, and a key outside the list leaves every
 * flag false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeamStatistics

/**
 * The key is compared with ==, which is exact and case-sensitive, so "Passing_Yards" or
 * "passing_yards " sets no flag.
 */
internal open class FishnetAmericanFootballTeamStatistics(
    statKey: String,
    statisticsValue: StatisticsValue<*>
) : FishnetTeamStatistics(statKey, statisticsValue), AmericanFootballTeamStatistics {

    override val isPassingYards: Boolean = statKey == "passing_yards"
    override val isPassingAverageYards: Boolean = statKey == "passing_average_yards"
    override val isRushingYards: Boolean = statKey == "rushing_yards"
    override val isRushingAverage: Boolean = statKey == "rushing_average"
    /**
     * Some keys end in _attempts while the property says Attempted, and the flag follows the key
     * string: "extra_points_total_attempts" sets isExtraPointsTotalAttempted, but
     * "extra_points_total_attempted" sets nothing.
     */
    override val isExtraPointsTotalAttempted: Boolean = statKey == "extra_points_total_attempts"
    override val isExtraPointsTotalMade: Boolean = statKey == "extra_points_total_made"
    override val isFieldGoalsAttempted: Boolean = statKey == "field_goals_attempted"
    override val isFieldGoalsMade: Boolean = statKey == "field_goals_made"
    override val isFirstDownsTotal: Boolean = statKey == "first_downs_total"
    override val isGoalEfficiencyAttempted: Boolean = statKey == "goal_efficiency_attempted"
    override val isPossessionTime: Boolean = statKey == "possession_time"
    override val isRedzoneEfficiencyAttempted: Boolean = statKey == "redzone_efficiency_attempted"
    override val isRedzoneEfficiencyPercentage: Boolean = statKey == "redzone_efficiency_percentage"
    override val isRedzoneEfficiencyTouchdowns: Boolean = statKey == "redzone_efficiency_touchdowns"
    override val isRemainingTimeouts: Boolean = statKey == "remaining_timeouts"
    override val isThirdDownEfficiencyAttempted: Boolean = statKey == "third_down_efficiency_attempts"
    override val isThirdDownEfficiencyConverted: Boolean = statKey == "third_down_efficiency_converted"
    override val isThirdDownEfficiencyPercentage: Boolean = statKey == "third_down_efficiency_percentage"
    override val isFourthDownEfficiencyAttempted: Boolean = statKey == "fourth_down_efficiency_attempts"
    override val isFourthDownEfficiencyConverted: Boolean = statKey == "fourth_down_efficiency_converted"
    override val isFourthDownEfficiencyPercentage: Boolean = statKey == "fourth_down_efficiency_percentage"
    /**
     * Whole keys are matched, not prefixes, so "passing_yards" sets only isPassingYards and
     * "passing_yards_net_yards" sets only isNetYardsPassing.
     */
    override val isNetYardsPassing: Boolean = statKey == "passing_yards_net_yards"
    override val isTotalYards: Boolean = statKey == "total_yards_yards"
    override val isTouchdownsTotal: Boolean = statKey == "touchdowns_total"
    override val isTurnovers: Boolean = statKey == "turnovers"
}
