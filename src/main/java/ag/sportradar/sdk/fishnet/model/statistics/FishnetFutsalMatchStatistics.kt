/*
 * Marks a futsal match statistic with boolean flags for cards, goals, possession, corners,
 * timeouts, penalties and free kicks, each set by comparing the constructor's stat type with one
 * constant.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchStatistics

/**
 * The stat type goes to FishnetMatchStatistics unchanged and the flags only read it, so a type
 * outside this list leaves every flag false.
 */
class FishnetFutsalMatchStatistics(statType: MatchStatType, name: String, statisticsValue: StatisticsValue<out Any>, valueUnit: ValueUnit) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), FutsalMatchStatistics {
    override val isYellowCards = statType == MatchStatType.YELLOW_CARDS
    override val isYellowRedCards = statType == MatchStatType.YELLOW_RED_CARDS
    override val isRedCards = statType == MatchStatType.RED_CARDS
    override val isGoals = statType == MatchStatType.GOALS
    override val isBallPossession = statType == MatchStatType.BALL_POSSESSION
    override val isCornerKicks = statType == MatchStatType.CORNER_KICKS
    override val isTimeouts = statType == MatchStatType.TIMEOUTS
    /**
     * Penalties, scored penalties and missed penalties are separate types, so a PENALTIES_SCORED
     * stat sets isPenaltiesScored but leaves isPenalties false.
     */
    override val isPenalties = statType == MatchStatType.PENALTIES
    override val isDirectFouls = statType == MatchStatType.DIRECT_FOULS
    override val isDirectFreeKicks = statType == MatchStatType.DIRECT_FREE_KICKS
    override val isDirectFreeKicksScored = statType == MatchStatType.DIRECT_FREE_KICKS_SCORED
    override val isDirectFreeKicksMissed = statType == MatchStatType.DIRECT_FREE_KICKS_MISSED
    override val isPenaltiesScored = statType == MatchStatType.PENALTIES_SCORED
    override val isPenaltiesMissed = statType == MatchStatType.PENALTIES_MISSED
}
