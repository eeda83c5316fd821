/*
 * Extends PlayerStatistics with one boolean check per basketball statistic type. Unlike the team
 * statistics, these checks are functions, not properties, so Kotlin callers write isPoints() with
 * parentheses.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Player statistics of basketball; each flag tells which statistic type this value is.
 */
interface BasketballPlayerStatistics : PlayerStatistics {
    fun isAssists(): Boolean
    fun isBlockedAttempts(): Boolean
    fun isBlocks(): Boolean
    fun isDefensiveRebounds(): Boolean
    fun isEfficiency(): Boolean
    fun isFieldGoalsAttempted(): Boolean
    fun isFieldGoalsMade(): Boolean
    /**
     * Percentage checks name a ratio type, distinct from the made and attempted count types of the
     * same shot.
     */
    fun isFieldGoalsPercentage(): Boolean
    /**
     * Flagrant, personal and technical fouls each have their own check alongside the general
     * isFouls.
     */
    fun isFlagrantFouls(): Boolean
    fun isFouls(): Boolean
    fun isFreeThrowsAttempted(): Boolean
    fun isFreeThrowsMade(): Boolean
    fun isFreeThrowsPercentage(): Boolean
    fun isGamesPlayed(): Boolean
    fun isGamesStarted(): Boolean
    fun isOffensiveRebounds(): Boolean
    fun isPersonalFouls(): Boolean
    fun isPlusMinus(): Boolean
    fun isPoints(): Boolean
    fun isRebounds(): Boolean
    fun isSteals(): Boolean
    fun isTechnicalFouls(): Boolean
    fun isThreePointsAttempted(): Boolean
    fun isThreePointsMade(): Boolean
    fun isThreePointsPercentage(): Boolean
    fun isTurnovers(): Boolean
    fun isTwoPointsAttempted(): Boolean
    fun isTwoPointsMade(): Boolean
    fun isTwoPointsPercentage(): Boolean
}
