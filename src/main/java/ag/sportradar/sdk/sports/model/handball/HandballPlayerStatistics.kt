/*
 * Declares the handball-specific flags that a player statistics value adds to the shared
 * PlayerStatistics contract. It holds no logic, so each implementation alone decides how a flag is
 * derived from its value.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Player statistics of handball; each flag tells which statistic type this value is.
 */
interface HandballPlayerStatistics : PlayerStatistics {
    /**
     * The goalkeeper flags here and from isGoalkeeperThrowsAgainst onward are separate members
     * from field player flags such as isGoals or isSaves, so a check on one does not cover the
     * other.
     */
    val isGoalkeeperBackcourtGoals: Boolean
    val isNineMeterGoals: Boolean
    val isBackcourtGoals: Boolean
    val isBackcourtShots: Boolean
    val isGoalkeeperBackcourtSaves: Boolean
    val isYellowCards: Boolean
    val isYellowRedCards: Boolean
    val isRedCards: Boolean
    /**
     * The per-half card counts are flags of their own, separate from isYellowCards,
     * isYellowRedCards and isRedCards above.
     */
    val isNumberOfCardsFirstHalf: Boolean
    val isNumberOfCardsSecondHalf: Boolean
    val isTechnicalFaults: Boolean
    val isSaves: Boolean
    val isGoals: Boolean
    val isSteals: Boolean
    val isAssists: Boolean
    val isGoalPoints: Boolean
    val isSubstitutedIn: Boolean
    val isSubstitutedOut: Boolean
    val isPenaltySaves: Boolean
    val isSuspension: Boolean
    val isThrowsOnGoal: Boolean
    val isThrowsOffGoal: Boolean
    val isTotalThrows: Boolean
    val isDisciplinaries: Boolean
    val isNineMeterThrows: Boolean
    val isFieldThrows: Boolean
    val isFieldGoals: Boolean
    /**
     * These two names put a digit right after "is", while isNineMeterGoals and
     * isGoalkeeperSixMeterGoals spell the number out, so match the exact spelling when
     * implementing or calling.
     */
    val is6MeterGoals: Boolean
    val is6MeterThrows: Boolean
    val isGoalkeeperThrowsAgainst: Boolean
    val isGoalkeeperSevenMeterThrowsAgainst: Boolean
    val isGoalkeeperGoals: Boolean
    val isGoalkeeperSevenMeterGoals: Boolean
    val isGoalkeeperSixMeterGoals: Boolean
    val isGoalkeeperNineMeterGoals: Boolean
    val isGoalkeeperNineMeterSaves: Boolean
    val isGoalkeeperWingGoals: Boolean
    val isGoalkeeperWingSaves: Boolean
    val isGoalkeeperPivotGoals: Boolean
    val isGoalkeeperFastbreakGoals: Boolean
    val isGoalkeeperFastbreakSaves: Boolean
    val isGoalkeeperFieldSaves: Boolean
    val isGoalkeeperSixMeterSaves: Boolean
    val isGoalkeeperPivotSaves: Boolean
    /**
     * HandballTeamStatistics declares its own isBlueCards, which is separate from this one.
     */
    val isBlueCards: Boolean
}
