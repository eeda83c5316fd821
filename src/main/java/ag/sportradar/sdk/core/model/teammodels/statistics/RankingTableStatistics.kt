/*
 * Adds nineteen boolean flags to Statistics and no column enum, so code reading a row must test
 * the flags one by one to place each value.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.Statistics

/**
 * One column of a ranking table row; the flags tell which column it is.
 */
interface RankingTableStatistics : Statistics {
    /**
     * Nothing here makes the flags exclusive; do not assume just one is set.
     */
    val isPositionChange: Boolean
    val isDraws: Boolean
    val isGoalDiff: Boolean
    val isGoalsAgainst: Boolean
    val isGoalsFor: Boolean
    val isLosses: Boolean
    val isMatchesPlayed: Boolean
    val isPoints: Boolean
    val isWins: Boolean
    val isPosition: Boolean
    val isNormalTimeWins: Boolean
    val isOverTimeWins: Boolean
    val isNormalTimeLoss: Boolean
    val isOverTimeLoss: Boolean
    val isConfLoss: Boolean
    val isConfWin: Boolean
    val isDivLoss: Boolean
    val isDivWin: Boolean
    val isPct: Boolean
}
