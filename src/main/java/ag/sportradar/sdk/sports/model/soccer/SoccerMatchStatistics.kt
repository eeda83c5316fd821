/*
 * Adds to MatchStatistics one Boolean flag per soccer statistic type, which callers read to learn
 * which type a given statistics value holds.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Match statistics of soccer; each flag tells which statistic type this value is.
 */
interface SoccerMatchStatistics : MatchStatistics {
    /**
     * These flags carry no count of their own; they only name the type.
     */
    val isGoals: Boolean
    val isPenalties: Boolean
    val isYellowCards: Boolean
    val isYellowRedCards: Boolean
    val isRedCards: Boolean
    val isBallPossession: Boolean
    val isAttackingSituations: Boolean
    val isDangerousAttackingSituations: Boolean
    val isBallSafeSituations: Boolean
    /**
     * Shots on goal, off goal and blocked are three separate types, each with its own flag.
     */
    val isShotsOnGoal: Boolean
    val isShotsOffGoal: Boolean
    val isShotsBlocked: Boolean
    val isOffsides: Boolean
    val isFouls: Boolean
    val isCornerKicks: Boolean
    val isFreeKicks: Boolean
    val isGoalAttempts: Boolean
    val isGoalKicks: Boolean
    val isInjuries: Boolean
    val isSaves: Boolean
    val isSubstitutions: Boolean
    val isThrowIns: Boolean
}
