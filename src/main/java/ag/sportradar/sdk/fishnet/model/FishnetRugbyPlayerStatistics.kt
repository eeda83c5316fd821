/*
 * Marks a rugby player statistic with boolean flags derived from its PlayerStatType, so callers
 * can test which rugby stat an entry holds. The key, type and value themselves are passed on
 * unchanged to FishnetPlayerStatistics.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayerStatistics

open class FishnetRugbyPlayerStatistics(statKey: String, statType: PlayerStatType, statisticsValue: StatisticsValue<out Any>) :
    FishnetPlayerStatistics(statKey, statType, statisticsValue), RugbyPlayerStatistics {
    /**
     * Each flag is computed once, at construction, by comparing statType. A stat has one type, so
     * at most one flag is true. A type outside these thirteen leaves every flag false.
     */
    override val isTries = statType == PlayerStatType.TRIES
    override val isConversions = statType == PlayerStatType.CONVERSIONS
    override val isPenaltyGoals = statType == PlayerStatType.PENALTY_GOALS
    override val isDropGoals = statType == PlayerStatType.DROP_GOALS
    override val isPossession = statType == PlayerStatType.POSSESSION
    override val isPenaltiesConceded = statType == PlayerStatType.PENALTIES_CONCEDED
    override val isLineouts = statType == PlayerStatType.LINEOUTS
    override val isScrums = statType == PlayerStatType.SCRUMS
    override val isPenaltyTries = statType == PlayerStatType.PENALTY_TRIES
    override val isTurnovers = statType == PlayerStatType.TURNOVERS
    override val isYellowCards = statType == PlayerStatType.YELLOW_CARDS
    override val isYellowRedCards = statType == PlayerStatType.YELLOW_RED_CARDS
    override val isRedCards = statType == PlayerStatType.RED_CARDS
}
