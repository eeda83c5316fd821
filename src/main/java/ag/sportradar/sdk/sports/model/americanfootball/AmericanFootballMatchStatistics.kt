/*
 * Extends MatchStatistics with one Boolean query for each kind of American football match
 * statistic. The interface adds no value member of its own, so callers test these queries to learn
 * which kind a statistics object holds.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Match statistics of American football; each flag tells which statistic type this value is.
 */
interface AmericanFootballMatchStatistics : MatchStatistics {
    /**
     * These are functions, unlike the same-named properties in AmericanFootballTeamStatistics, so
     * Kotlin callers write isPassingYards() here.
     */
    fun isPassingYards(): Boolean
    fun isPassingAverageYards(): Boolean
    fun isRushingYards(): Boolean
    fun isRushingAverage(): Boolean
    fun isExtraPointsTotalAttempted(): Boolean
    fun isExtraPointsTotalMade(): Boolean
    fun isFieldGoalsAttempted(): Boolean
    fun isFieldGoalsMade(): Boolean
    fun isFirstDownsTotal(): Boolean
    fun isGoalEfficiencyAttempted(): Boolean
    fun isPossessionTime(): Boolean
    fun isRedzoneEfficiencyAttempted(): Boolean
    fun isRemainingTimeouts(): Boolean
    fun isThirdDownEfficiencyAttempted(): Boolean
    fun isTotalYards(): Boolean
    fun isTouchdownsTotal(): Boolean
    fun isTurnovers(): Boolean
    fun isRedzoneEfficiencyPercentage(): Boolean
    fun isRedzoneEfficiencyTouchdowns(): Boolean
    fun isThirdDownEfficiencyConverted(): Boolean
    fun isThirdDownEfficiencyPercentage(): Boolean
    /**
     * Fourth-down efficiency has separate attempted, converted and percentage queries, like
     * third-down efficiency.
     */
    fun isFourthDownEfficiencyAttempted(): Boolean
    fun isFourthDownEfficiencyConverted(): Boolean
    fun isFourthDownEfficiencyPercentage(): Boolean
    fun isNetYardsPassing(): Boolean
}
