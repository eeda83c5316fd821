/*
 * Tennis flavour of the shared statistics model. Each flag is set once at construction by
 * comparing the inherited stat type with one constant. Equality, hashing and text come from the
 * base class, so two statistics with equal type and value are equal whatever their flags.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.tennis.TennisMatchStatistics

internal class FishnetTennisMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit),
    TennisMatchStatistics {

    /**
     * This flag is matched on MATCH_PLAYED, not on a constant named after matches won.
     */
    override val isMatchesWon: Boolean = statType == MatchStatType.MATCH_PLAYED
    override val isAces: Boolean = statType == MatchStatType.ACES
    override val isDoubleFaults: Boolean = statType == MatchStatType.DOUBLE_FAULTS
    /**
     * MAX_POINTS and WON_POINTS are shared with the table tennis class, so the same type yields
     * isMaxPointsInRow or isPointsWon in both.
     */
    override val isMaxPointsInRow: Boolean = statType == MatchStatType.MAX_POINTS
    override val isPointsWon: Boolean = statType == MatchStatType.WON_POINTS
    override val isFirstServePointsWon: Boolean = statType == MatchStatType.FIRST_SERVE_POINTS_WON
    override val isSecondServePointsWon: Boolean = statType == MatchStatType.SECOND_SERVE_POINTS_WON
    override val isBreakPointsWon: Boolean = statType == MatchStatType.BREAK_POINTS_WON
    /**
     * Service points are matched on SERVING_POINTS and service games on SERVER_GAMES, whose names
     * differ from the flags.
     */
    override val isServicePointsWon: Boolean = statType == MatchStatType.SERVING_POINTS
    override val isMaxGamesInRow: Boolean = statType == MatchStatType.MAX_GAMES
    override val isServiceGamesWon: Boolean = statType == MatchStatType.SERVER_GAMES
    override val isTiebreaksWon: Boolean = statType == MatchStatType.TIEBREAKS_WON
    /**
     * First and second serve success use separate constants from the points-won flags above, so a
     * FIRST_SERVE_SUCCESSFUL statistic sets only isFirstServeSuccessful.
     */
    override val isFirstServeSuccessful: Boolean = statType == MatchStatType.FIRST_SERVE_SUCCESSFUL
    override val isSecondServeSuccessful: Boolean = statType == MatchStatType.SECOND_SERVE_SUCCESSFUL
    override val isReceiverPointsWon: Boolean = statType == MatchStatType.RECEIVER_POINTS_WON
    override val isGamesWon: Boolean = statType == MatchStatType.GAMES_WON
}
