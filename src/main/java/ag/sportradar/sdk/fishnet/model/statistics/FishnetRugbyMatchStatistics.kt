/*
 * Rugby flavour of the shared statistics model. Each Boolean flag is evaluated once in the
 * initializer by comparing the inherited stat type to one constant, so callers can branch on flags
 * instead of switching on MatchStatType.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchStatistics

internal class FishnetRugbyMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), RugbyMatchStatistics {

    /**
     * Every flag tests a different constant, so a TRIES statistic sets only isTries; types outside
     * this list leave all flags false.
     */
    override val isTries: Boolean = statType == MatchStatType.TRIES
    override val isConversions: Boolean = statType == MatchStatType.CONVERSIONS
    override val isPenaltyGoals: Boolean = statType == MatchStatType.PENALTY_GOALS
    override val isDropGoals: Boolean = statType == MatchStatType.DROP_GOALS
    /**
     * The flag name and constant differ here: possession is matched on BALL_POSSESSION, the same
     * constant pesapallo and soccer use.
     */
    override val isPossession: Boolean = statType == MatchStatType.BALL_POSSESSION
    override val isPenaltiesConceded: Boolean = statType == MatchStatType.PENALTIES_CONCEDED
    override val isLineouts: Boolean = statType == MatchStatType.LINEOUTS
    override val isScrums: Boolean = statType == MatchStatType.SCRUMS
    override val isPenaltyTries: Boolean = statType == MatchStatType.PENALTY_TRIES
    override val isTurnovers: Boolean = statType == MatchStatType.TURNOVERS
    /**
     * These three card flags test the same constants as the soccer and table tennis classes.
     */
    override val isYellowCards: Boolean = statType == MatchStatType.YELLOW_CARDS
    override val isYellowRedCards: Boolean = statType == MatchStatType.YELLOW_RED_CARDS
    override val isRedCards: Boolean = statType == MatchStatType.RED_CARDS
}
