/*
 * Classifies one American football match statistic by its stat type. The four constructor
 * arguments pass unchanged to FishnetMatchStatistics. The stat type is also compared once against
 * a fixed set of MatchStatType constants, and the results are kept in private Boolean flags. Each
 * isXxx() override from AmericanFootballMatchStatistics returns its flag, so callers can ask what
 * kind of statistic an instance holds. A stat type outside this set leaves every flag false.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchStatistics

/**
 * statType is a plain constructor parameter, not a property, so this class keeps it only through
 * the flags below. The flags are fixed once construction ends.
 */
internal class FishnetAmericanFootballMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit),
    AmericanFootballMatchStatistics {

    /**
     * These overrides are declared above the private vals they read. This works because the vals
     * are filled during construction, before an outside caller can reach the instance. A call made
     * while the FishnetMatchStatistics constructor is still running would see the JVM default,
     * false.
     */
    override fun isPassingYards(): Boolean = isPassingYards
    override fun isPassingAverageYards(): Boolean = isPassingAverageYards
    override fun isRushingYards(): Boolean = isRushingYards
    override fun isRushingAverage(): Boolean = isRushingAverage
    override fun isExtraPointsTotalAttempted(): Boolean = isExtraPointsTotalAttempted
    override fun isExtraPointsTotalMade(): Boolean = isExtraPointsTotalMade
    override fun isFieldGoalsAttempted(): Boolean = isFieldGoalsAttempted
    override fun isFieldGoalsMade(): Boolean = isFieldGoalsMade
    override fun isFirstDownsTotal(): Boolean = isFirstDownsTotal
    override fun isGoalEfficiencyAttempted(): Boolean = isGoalEfficiencyAttempted
    override fun isPossessionTime(): Boolean = isPossessionTime
    override fun isRedzoneEfficiencyAttempted(): Boolean = isRedzoneEfficiencyAttempted
    override fun isRemainingTimeouts(): Boolean = isRemainingTimeouts
    override fun isThirdDownEfficiencyAttempted(): Boolean = isThirdDownEfficiencyAttempted
    override fun isTotalYards(): Boolean = isTotalYards
    override fun isTouchdownsTotal(): Boolean = isTouchdownsTotal
    override fun isTurnovers(): Boolean = isTurnovers
    override fun isRedzoneEfficiencyPercentage(): Boolean = isRedzoneEfficiencyPercentage
    override fun isRedzoneEfficiencyTouchdowns(): Boolean = isRedzoneEfficiencyTouchdowns
    override fun isThirdDownEfficiencyConverted(): Boolean = isThirdDownEfficiencyConverted
    override fun isThirdDownEfficiencyPercentage(): Boolean = isThirdDownEfficiencyPercentage
    override fun isFourthDownEfficiencyAttempted(): Boolean = isFourthDownEfficiencyAttempted
    override fun isFourthDownEfficiencyConverted(): Boolean = isFourthDownEfficiencyConverted
    override fun isFourthDownEfficiencyPercentage(): Boolean = isFourthDownEfficiencyPercentage
    override fun isNetYardsPassing(): Boolean = isNetYardsPassing

    /**
     * Each flag is statType compared with one constant, done once. For example, an instance built
     * with MatchStatType.TURNOVERS returns true from isTurnovers(), and later calls repeat no
     * comparison.
     */
    private val isPassingYards: Boolean = statType == MatchStatType.PASSING_YARDS
    private val isPassingAverageYards: Boolean = statType == MatchStatType.PASSING_AVERAGE_YARDS
    private val isRushingYards: Boolean = statType == MatchStatType.RUSHING_YARDS
    private val isRushingAverage: Boolean = statType == MatchStatType.RUSHING_AVERAGE
    private val isExtraPointsTotalAttempted: Boolean =
        statType == MatchStatType.EXTRA_POINTS_ATTEMPTED
    private val isExtraPointsTotalMade: Boolean = statType == MatchStatType.EXTRA_POINTS_MADE
    private val isFieldGoalsAttempted: Boolean = statType == MatchStatType.FIELD_GOALS_ATTEMPTED
    private val isFieldGoalsMade: Boolean = statType == MatchStatType.FIELD_GOALS_MADE
    private val isFirstDownsTotal: Boolean = statType == MatchStatType.FIRST_DOWNS
    private val isGoalEfficiencyAttempted: Boolean =
        statType == MatchStatType.GOAL_EFFICIENCY_ATTEMPTED
    /**
     * The constant is spelled POSSESION_TIME in MatchStatType, and isPossessionTime() is keyed to
     * that spelling.
     */
    private val isPossessionTime: Boolean = statType == MatchStatType.POSSESION_TIME
    private val isRedzoneEfficiencyAttempted: Boolean =
        statType == MatchStatType.REDZONE_EFFICIENCY_ATTEMPTED
    private val isRemainingTimeouts: Boolean = statType == MatchStatType.REMAINING_TIMEOUTS
    private val isThirdDownEfficiencyAttempted: Boolean =
        statType == MatchStatType.THIRD_DOWN_EFFICIENCY_ATTEMPTED
    private val isTotalYards: Boolean = statType == MatchStatType.TOTAL_YARDS
    private val isTouchdownsTotal: Boolean = statType == MatchStatType.TOUCHDOWNS
    private val isTurnovers: Boolean = statType == MatchStatType.TURNOVERS
    private val isRedzoneEfficiencyPercentage: Boolean =
        statType == MatchStatType.REDZONE_EFFICIENCY_PERCENTAGE
    private val isRedzoneEfficiencyTouchdowns: Boolean =
        statType == MatchStatType.REDZONE_EFFICIENCY_TOUCHDOWNS
    private val isThirdDownEfficiencyConverted: Boolean =
        statType == MatchStatType.THIRD_DOWN_EFFICIENCY_CONVERTED
    private val isThirdDownEfficiencyPercentage: Boolean =
        statType == MatchStatType.THIRD_DOWN_EFFICIENCY_PERCENTAGE
    private val isFourthDownEfficiencyAttempted: Boolean =
        statType == MatchStatType.FOURTH_DOWN_EFFICIENCY_ATTEMPTED
    private val isFourthDownEfficiencyConverted: Boolean =
        statType == MatchStatType.FOURTH_DOWN_EFFICIENCY_CONVERTED
    private val isFourthDownEfficiencyPercentage: Boolean =
        statType == MatchStatType.FOURTH_DOWN_EFFICIENCY_PERCENTAGE
    /**
     * isNetYardsPassing() is keyed to NET_YARDS, and isFirstDownsTotal() and isTouchdownsTotal()
     * map to FIRST_DOWNS and TOUCHDOWNS. Method names and constant names therefore do not match
     * one to one, so check the constant here before relying on a method name.
     */
    private val isNetYardsPassing: Boolean = statType == MatchStatType.NET_YARDS
}
