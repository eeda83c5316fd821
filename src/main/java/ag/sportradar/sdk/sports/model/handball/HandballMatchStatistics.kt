/*
 * Adds handball kinds of match statistic to the shared MatchStatistics contract as boolean flags,
 * grouped into cards and fouls, goal and throw counts by court zone, and saves, misses, posts and
 * blocks.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Match statistics of handball; each flag tells which statistic type this value is.
 */
interface HandballMatchStatistics : MatchStatistics {
    val isYellowCards: Boolean
    val isYellowRedCards: Boolean
    val isRedCards: Boolean
    val isTechnicalFaults: Boolean
    val isSaves: Boolean
    val isSteals: Boolean
    val isBallPossession: Boolean
    val isFouls: Boolean
    val isMaxGoals: Boolean
    val isSevenMetersScored: Boolean
    val isFreeThrows: Boolean
    val is2MinPenalties: Boolean
    val isPowerplayGoals: Boolean
    val isShortHandedGoals: Boolean
    val isAttackSuccess: Boolean
    /**
     * Percent flags mark ratio values, apart from the goal counts flagged by isPowerplayGoals and
     * isShortHandedGoals.
     */
    val isPowerPlayGoalsPercent: Boolean
    val isShortHandedGoalsPercent: Boolean
    val isGoals: Boolean
    val isFastbreakGoals: Boolean
    val isBreakthroughGoals: Boolean
    val isPivotGoals: Boolean
    val isPivotMisses: Boolean
    val isPivotPosts: Boolean
    val isPivotBlocks: Boolean
    val isRightWingGoals: Boolean
    val isLeftWingGoals: Boolean
    /**
     * Flags below split throws and goals by the court zone named in each flag: 9, 7 and 6 meter,
     * the 6 meter centre, left and right, wing, breakthrough and backcourt.
     */
    val is9MeterGoals: Boolean
    val is9MeterThrows: Boolean
    val is7MeterGoals: Boolean
    val is6MeterGoals: Boolean
    val is6MeterThrows: Boolean
    val is6MCentreGoals: Boolean
    val is6MLeftGoals: Boolean
    val is6MRightGoals: Boolean
    val is6MLeftThrows: Boolean
    val is6MRightThrows: Boolean
    val isThrows: Boolean
    val isBlockedThrows: Boolean
    val isThrowsOffTarget: Boolean
    val is7MeterSaves: Boolean
    val isWingMisses: Boolean
    val isWingPosts: Boolean
    val isWingBlocks: Boolean
    val isBreakthroughSaves: Boolean
    val isBreakthroughMisses: Boolean
    val isBreakthroughPosts: Boolean
    val isBreakthroughBlocks: Boolean
    val isTimeouts: Boolean
    val isBlueCards: Boolean
    val is7MeterShotsAwarded: Boolean
    val is7MeterShots: Boolean
    /**
     * Backcourt flags cover each outcome of a backcourt shot: goal, miss, save, post and block.
     */
    val isBackcourtShots: Boolean
    val isBackcourtGoals: Boolean
    val isBackcourtMisses: Boolean
    val isBackcourtSaves: Boolean
    val isBackcourtPosts: Boolean
    val isBackcourtBlocks: Boolean
}
