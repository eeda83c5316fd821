/*
 * Volleyball statistic entry that adds, on top of FishnetMatchStatistics, one boolean flag per
 * volleyball stat kind, each set by comparing the given statType with one MatchStatType constant.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchStatistics

class FishnetVolleyballMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit),
    VolleyballMatchStatistics {
    /**
     * The flags are stored vals computed once at construction, so each is true only when statType
     * equals its own constant; for example, statType ACES makes isAces true.
     */
    override val isAces = statType == MatchStatType.ACES
    override val isMaxPointsInRow = statType == MatchStatType.MAX_POINTS
    override val isPointsWon = statType == MatchStatType.WON_POINTS
    override val isServicePointsWon = statType == MatchStatType.SERVING_POINTS
    override val isServiceErrors = statType == MatchStatType.SERVICE_ERRORS
    override val isTimeouts = statType == MatchStatType.TIMEOUTS
    override val isReceiverPointsWon = statType == MatchStatType.RECEIVER_POINTS_WON
}
