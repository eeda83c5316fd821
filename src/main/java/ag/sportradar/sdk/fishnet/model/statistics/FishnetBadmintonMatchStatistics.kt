/*
 * Classifies one badminton match statistic by its stat type. The four arguments pass unchanged to
 * FishnetMatchStatistics, and statType is compared once against eleven MatchStatType constants to
 * fill private flags. Each override from BadmintonMatchStatistics returns its flag. Any other stat
 * type leaves every flag false.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchStatistics

internal class FishnetBadmintonMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), BadmintonMatchStatistics {

    /**
     * These overrides read vals declared below them. The vals are set during construction, but a
     * call made from the FishnetMatchStatistics constructor would still see false.
     */
    override fun isMaxPointsInRow(): Boolean = isMaxPointsInRow
    override fun isPointsWon(): Boolean = isPointsWon
    override fun isServicePointsWon(): Boolean = isServicePointsWon
    override fun isServiceErrors(): Boolean = isServiceErrors
    override fun isReceiverPointsWon(): Boolean = isReceiverPointsWon
    override fun isMatchPoints(): Boolean = isMatchPoints
    override fun isComebackToWin(): Boolean = isComebackToWin
    override fun isBiggestLead(): Boolean = isBiggestLead
    override fun isWarnings(): Boolean = isWarnings
    override fun isPenalties(): Boolean = isPenalties
    override fun isNumberOfLets(): Boolean = isNumberOfLets

    /**
     * Several names differ from their constants: isMaxPointsInRow maps to MAX_POINTS, isPointsWon
     * to WON_POINTS, and isServicePointsWon to SERVING_POINTS.
     */
    private val isMaxPointsInRow: Boolean = statType == MatchStatType.MAX_POINTS
    private val isPointsWon: Boolean = statType == MatchStatType.WON_POINTS
    private val isServicePointsWon: Boolean = statType == MatchStatType.SERVING_POINTS
    private val isServiceErrors: Boolean = statType == MatchStatType.SERVICE_ERRORS
    private val isReceiverPointsWon: Boolean = statType == MatchStatType.RECEIVER_POINTS_WON
    private val isMatchPoints: Boolean = statType == MatchStatType.MATCH_POINTS
    private val isComebackToWin: Boolean = statType == MatchStatType.COMEBACK_TO_WIN
    private val isBiggestLead: Boolean = statType == MatchStatType.BIGGEST_LEAD
    private val isWarnings: Boolean = statType == MatchStatType.WARNINGS
    private val isPenalties: Boolean = statType == MatchStatType.PENALTIES
    /**
     * The type is inferred as Boolean from the comparison.
     */
    private val isNumberOfLets = statType == MatchStatType.NUMBER_OF_LETS
}
