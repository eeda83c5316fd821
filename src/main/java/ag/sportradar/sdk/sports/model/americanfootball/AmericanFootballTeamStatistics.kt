/*
 * Extends TeamStatistics with one Boolean flag for each American football team statistic key. A
 * caller checks these flags to learn which key a statistics object carries before reading it.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Team statistics of American football; each flag tells which statistic key this value has.
 */
interface AmericanFootballTeamStatistics : TeamStatistics {
    /**
     * The flags share their names with the AmericanFootballMatchStatistics queries but are
     * properties, so callers read isPassingYards without parentheses.
     */
    val isPassingYards: Boolean
    val isPassingAverageYards: Boolean
    val isRushingYards: Boolean
    val isRushingAverage: Boolean
    val isExtraPointsTotalAttempted: Boolean
    val isExtraPointsTotalMade: Boolean
    val isFieldGoalsAttempted: Boolean
    val isFieldGoalsMade: Boolean
    val isFirstDownsTotal: Boolean
    val isGoalEfficiencyAttempted: Boolean
    val isPossessionTime: Boolean
    val isRedzoneEfficiencyAttempted: Boolean
    /**
     * Red-zone efficiency has attempted, percentage and touchdowns flags, while third-down and
     * fourth-down efficiency each have attempted, converted and percentage flags.
     */
    val isRedzoneEfficiencyPercentage: Boolean
    val isRedzoneEfficiencyTouchdowns: Boolean
    val isRemainingTimeouts: Boolean
    val isThirdDownEfficiencyAttempted: Boolean
    val isThirdDownEfficiencyConverted: Boolean
    val isThirdDownEfficiencyPercentage: Boolean
    val isFourthDownEfficiencyAttempted: Boolean
    val isFourthDownEfficiencyConverted: Boolean
    val isFourthDownEfficiencyPercentage: Boolean
    val isNetYardsPassing: Boolean
    val isTotalYards: Boolean
    val isTouchdownsTotal: Boolean
    val isTurnovers: Boolean
}
