/*
 * Adds to PlayerStatistics thirty-one Boolean checks, one per soccer statistic type; unlike the
 * match statistics flags, these are functions, so callers invoke them with parentheses.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Player statistics of soccer; each flag tells which statistic type this value is.
 */
interface SoccerPlayerStatistics : PlayerStatistics {
    /**
     * Penalty outcomes have their own checks beside isPenalties, so a caller testing for penalties
     * must pick which of the three it means.
     */
    fun isPenaltyFailCount(): Boolean
    fun isPenaltySuccessCount(): Boolean
    fun isTeamMatches(): Boolean
    fun isYellowCards(): Boolean
    fun isYellowRedCards(): Boolean
    fun isRedCards(): Boolean
    fun isGoals(): Boolean
    fun isAssists(): Boolean
    fun isPenalties(): Boolean
    fun isShotsOnGoal(): Boolean
    fun isShotsOffGoal(): Boolean
    fun isShotsBlocked(): Boolean
    fun isGoalByFoot(): Boolean
    fun isCorners(): Boolean
    fun isOffsides(): Boolean
    fun isGoalByHead(): Boolean
    fun isSubstitutedIn(): Boolean
    fun isFirstGoals(): Boolean
    fun isLastGoals(): Boolean
    fun isMatchesDrawn(): Boolean
    fun isMatchesLost(): Boolean
    fun isMatchesWon(): Boolean
    fun isNumberOfCardsInFirstHalf(): Boolean
    fun isNumberOfCardsInSecondHalf(): Boolean
    fun isOwnGoals(): Boolean
    fun isSubstitutedOut(): Boolean
    fun isTotalShots(): Boolean
    /**
     * This check is separate from isGoalByHead; the interface does not say how their two types
     * differ.
     */
    fun isGoalsByHeader(): Boolean
    fun isGoalPoints(): Boolean
    fun isTeamScored(): Boolean
    fun isTeamConceded(): Boolean
}
