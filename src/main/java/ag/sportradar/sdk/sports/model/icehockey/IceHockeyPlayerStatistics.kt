/*
 * Declares the ice hockey-specific flags that a player statistics value adds to the shared
 * PlayerStatistics contract. There is no logic here; each implementation decides how every flag
 * follows from its value.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Player statistics of ice hockey; each flag tells which statistic type this value is.
 */
interface IceHockeyPlayerStatistics : PlayerStatistics {
    val isGoals: Boolean
    val isAssists: Boolean
    /**
     * isGoalPoints and isPoints further down are two separate flags, so checking one does not
     * cover the other.
     */
    val isGoalPoints: Boolean
    val isShotsOnGoal: Boolean
    val isTotalShots: Boolean
    val isGamesPlayed: Boolean
    val isTotalTimeOnIce: Boolean
    val isPlusMinus: Boolean
    /**
     * Penalty data is spread over isPenaltyMinutes, isPenalties and isPenaltyGoals. This
     * isPenalties is a property of player statistics, not the isPenalties() function of
     * IceHockeyMatchStatus.
     */
    val isPenaltyMinutes: Boolean
    val isFaceoffsWon: Boolean
    val isFaceoffsLost: Boolean
    val isHits: Boolean
    val isBlockedShots: Boolean
    val isNumberOfShifts: Boolean
    val isTimeOnIceShifts: Boolean
    val isGiveaways: Boolean
    val isTakeaways: Boolean
    val isPoints: Boolean
    val isPenalties: Boolean
    val isPowerplayGoals: Boolean
    val isShortHandedGoals: Boolean
    val isShootingPercentage: Boolean
    val isFaceoffWinningPercentage: Boolean
    val isTimeOnIceShiftsPerMatch: Boolean
    val isTimeOnIcePerMatch: Boolean
    val isShootoutShotsOnGoal: Boolean
    val isAverageTimeOnIce: Boolean
    val isPenaltyGoals: Boolean
    /**
     * The goaltending flags here and from isGoaltendingTotalWins onward cover goalkeeper figures,
     * apart from the skater flags such as isShootoutGoals.
     */
    val isGoaltendingShootoutShotsAgainst: Boolean
    val isGoaltendingShootoutGoalsAgainst: Boolean
    val isGoaltendingShootoutSaves: Boolean
    val isMissedShots: Boolean
    val isOvertimeGoals: Boolean
    val isWinningGoals: Boolean
    val isPowerPlayShotsOnGoal: Boolean
    val isPowerPlayAssists: Boolean
    val isShortHandedShotsOnGoal: Boolean
    val isShortHandedAssists: Boolean
    val isShootoutGoals: Boolean
    val isGoaltendingTotalWins: Boolean
    val isGoaltendingTotalLosses: Boolean
    val isGoaltendingPowerPlayShotsAgainst: Boolean
    val isGoaltendingPowerPlayGoalsAgainst: Boolean
    val isGoaltendingPowerPlaySaves: Boolean
    val isGoaltendingShortHandedShotsAgainst: Boolean
    val isGoaltendingShortHandedSaves: Boolean
    val isShootoutAttempts: Boolean
    val isEmptyNetGoals: Boolean
    /**
     * Primary and secondary assists are their own flags, next to the isAssists, isPowerPlayAssists
     * and isShortHandedAssists flags above.
     */
    val isPrimaryAssists: Boolean
    val isSecondaryAssists: Boolean
    val isShortHandedTimeOnIce: Boolean
    val isGoaltenderDecision: Boolean
}
