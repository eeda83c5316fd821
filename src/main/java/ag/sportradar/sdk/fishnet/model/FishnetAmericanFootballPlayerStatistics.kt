/*
 * Adds American football stat-type flags to a Fishnet player statistic that holds a key, a type
 * and a value. Each flag is fixed at construction by comparing the given statType with one
 * PlayerStatType constant, so the flags cannot change after creation. Subclasses inherit these
 * flags unchanged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayerStatistics

/**
 * Specialized American Football player statistics type
 */
internal open class FishnetAmericanFootballPlayerStatistics(statKey: String, statType: PlayerStatType, statisticsValue: StatisticsValue<out Any>) : FishnetPlayerStatistics(statKey, statType, statisticsValue), AmericanFootballPlayerStatistics {

    /**
     * Each flag tests a different constant, so at most one of the thirteen is true. For example,
     * statType RUSHING_YARDS sets only isRushingYards, and a type outside this set leaves all
     * flags false.
     */
    override val isPassingYards: Boolean = statType == PlayerStatType.PASSING_YARDS
    override val isRushingYards: Boolean = statType == PlayerStatType.RUSHING_YARDS
    override val isReceivingYards: Boolean = statType == PlayerStatType.RECEIVING_YARDS
    override val isDefenseTackles: Boolean = statType == PlayerStatType.DEFENSE_TACKLES
    override val isDefenseSacks: Boolean = statType == PlayerStatType.DEFENSE_SACKS
    override val isDefenseInterception: Boolean = statType == PlayerStatType.DEFENSE_INTERCEPTION
    override val isPassingAtempts: Boolean = statType == PlayerStatType.PASSING_ATEMPTS
    override val isPassingCompletions: Boolean = statType == PlayerStatType.PASSING_COMPLETIONS
    override val isPassingTouchdowns: Boolean = statType == PlayerStatType.PASSING_TOUCHDOWNS
    override val isReceptions: Boolean = statType == PlayerStatType.RECEPTIONS
    override val isReceivingTouchdown: Boolean = statType == PlayerStatType.RECEIVING_TOUCHDOWN
    override val isRushingAttempts: Boolean = statType == PlayerStatType.RUSHING_ATTEMPTS
    override val isRushingTouchdowns: Boolean = statType == PlayerStatType.RUSHING_TOUCHDOWNS

}
