/*
 * Extends TeamStatistics with one boolean property per basketball statistic key. Because they are
 * properties, Kotlin reads them as isPoints, while Java callers see getters of the same name, such
 * as isPoints().
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Team statistics of basketball; each flag tells which statistic key this value has.
 */
interface BasketballTeamStatistics : TeamStatistics {
    val isPoints: Boolean
    val isRebounds: Boolean
    val isEfficiency: Boolean
    val isFieldGoalsMade: Boolean
    val isFieldGoalsAttempted: Boolean
    val isFieldGoalsPercentage: Boolean
    val isThreePointsMade: Boolean
    val isThreePointsAttempted: Boolean
    val isThreePointsPercentage: Boolean
    val isFreeThrowsMade: Boolean
    val isFreeThrowsAttempted: Boolean
    val isFreeThrowsPercentage: Boolean
    val isAssists: Boolean
    val isSteals: Boolean
    val isTurnovers: Boolean
    val isBlocks: Boolean
    val isPersonalFouls: Boolean
    /**
     * The five Opponents keys form their own group of percentage and per-match keys, apart from
     * the team's own keys above.
     */
    val isOpponentsFreeThrowsPercentage: Boolean
    val isOpponentsThreePointsPercentage: Boolean
    val isOpponentsFieldGoalsPercentage: Boolean
    val isOpponentsAssistsPerMatch: Boolean
    val isOpponentsReboundsPerMatch: Boolean
    val isGamesPlayed: Boolean
    /**
     * This is a ratio key, unlike the count and percentage keys around it.
     */
    val isAssistToTurnoverRatio: Boolean
    val isBlockedAttempts: Boolean
    val isDefensiveRebounds: Boolean
    val isFastBreakpoints: Boolean
    val isFlagrantFouls: Boolean
    val isFoulouts: Boolean
    val isOffensiveRebounds: Boolean
    val isPointsInThePaint: Boolean
    val isPointsOffTurnovers: Boolean
    val isSecondChancePoints: Boolean
    /**
     * These Team-prefixed keys are separate from isRebounds, isTurnovers and the foul keys, so
     * each needs its own check.
     */
    val isTeamRebounds: Boolean
    val isTeamTechnicalFouls: Boolean
    val isTeamTurnovers: Boolean
    val isTwoPointsAttempted: Boolean
    val isTwoPointsMade: Boolean
    val isTwoPointsPercentage: Boolean
}
