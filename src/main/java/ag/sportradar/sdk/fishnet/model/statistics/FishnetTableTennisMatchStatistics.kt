/*
 * Table tennis flavour of the shared statistics model. Each flag is set once at construction by
 * comparing the inherited stat type with one constant. Several constants are shared with the
 * tennis and soccer classes.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchStatistics

internal class FishnetTableTennisMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit),
    TableTennisMatchStatistics {

    /**
     * Each flag tests a distinct constant, so at most one is set for a given statistic.
     */
    override val isYellowCards: Boolean = statType == MatchStatType.YELLOW_CARDS
    override val isYellowRedCards: Boolean = statType == MatchStatType.YELLOW_RED_CARDS
    override val isRedCards: Boolean = statType == MatchStatType.RED_CARDS
    /**
     * MAX_POINTS and WON_POINTS are also what the tennis class uses for its flags of the same
     * names, so one stat type reads alike in both sports.
     */
    override val isMaxPointsInRow: Boolean = statType == MatchStatType.MAX_POINTS
    override val isPointsWon: Boolean = statType == MatchStatType.WON_POINTS
    override val isServiceErrors: Boolean = statType == MatchStatType.SERVICE_ERRORS
    override val isTimeouts: Boolean = statType == MatchStatType.TIMEOUTS
    /**
     * RECEIVER_POINTS_WON is shared with tennis as well; the remaining constants appear only in
     * this class.
     */
    override val isReceiverPointsWon: Boolean = statType == MatchStatType.RECEIVER_POINTS_WON
    override val isComebackToWin: Boolean = statType == MatchStatType.COMEBACK_TO_WIN
    override val isBiggestLead: Boolean = statType == MatchStatType.BIGGEST_LEAD
    override val isNumberOfLets: Boolean = statType == MatchStatType.NUMBER_OF_LETS
}
