/*
 * Wraps one player statistic for ice hockey, adding a yes/no flag for each hockey stat type on top
 * of the shared FishnetPlayerStatistics. Key, type and value go unchanged to the base class, and
 * this class only derives the flags. Each flag is set once at construction by comparing the given
 * statType with one PlayerStatType constant. Callers can then test which stat they hold without
 * branching on the type themselves. The class is open, so subclasses inherit the same fixed flags.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayerStatistics

/**
 * statisticsValue is a star-projected StatisticsValue, so its element type is not known here. The
 * flags below depend only on statType and never look at the value.
 */
open class FishnetIceHockeyPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<*>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), IceHockeyPlayerStatistics {
    /**
     * Every flag reads the constructor parameter statType rather than a property, so it is fixed
     * when the object is built and cannot change later. Matching is exact: a stat of type
     * POWERPLAY_GOALS makes isPowerplayGoals true but leaves isGoals false, because GOALS is a
     * different constant.
     */
    override val isGoals = statType == PlayerStatType.GOALS
    override val isAssists = statType == PlayerStatType.ASSISTS
    /**
     * GOAL_POINTS and POINTS (see isPoints) are separate constants, so each of these two flags is
     * true only for its own type.
     */
    override val isGoalPoints = statType == PlayerStatType.GOAL_POINTS
    override val isShotsOnGoal = statType == PlayerStatType.SHOTS_ON_GOAL
    override val isTotalShots = statType == PlayerStatType.TOTAL_SHOTS
    override val isGamesPlayed = statType == PlayerStatType.GAMES_PLAYED
    override val isTotalTimeOnIce = statType == PlayerStatType.TOTAL_TIME_ON_ICE
    override val isPlusMinus = statType == PlayerStatType.PLUS_MINUS
    override val isPenaltyMinutes = statType == PlayerStatType.PENALTY_MINUTES
    override val isFaceoffsWon = statType == PlayerStatType.FACEOFFS_WON
    override val isFaceoffsLost = statType == PlayerStatType.FACEOFFS_LOST
    override val isHits = statType == PlayerStatType.HITS
    override val isBlockedShots = statType == PlayerStatType.BLOCKED_SHOTS
    override val isNumberOfShifts = statType == PlayerStatType.NUMBER_OF_SHIFTS
    override val isTimeOnIceShifts = statType == PlayerStatType.TIME_ON_ICE_SHIFTS
    override val isGiveaways = statType == PlayerStatType.GIVEAWAYS
    override val isTakeaways = statType == PlayerStatType.TAKEAWAYS
    override val isPoints = statType == PlayerStatType.POINTS
    override val isPenalties = statType == PlayerStatType.PENALTIES
    /**
     * This constant is spelled POWERPLAY_GOALS as one word, while isPowerPlayShotsOnGoal and
     * isPowerPlayAssists below compare with POWER_PLAY_ constants. Keep the exact constant
     * spelling when adding flags.
     */
    override val isPowerplayGoals = statType == PlayerStatType.POWERPLAY_GOALS
    override val isShortHandedGoals = statType == PlayerStatType.SHORT_HANDED_GOALS
    override val isShootingPercentage = statType == PlayerStatType.SHOOTING_PERCENTAGE
    override val isFaceoffWinningPercentage = statType == PlayerStatType.FACEOFF_WINNING_PERCENTAGE
    override val isTimeOnIceShiftsPerMatch = statType == PlayerStatType.TIME_ON_ICE_SHIFTS_PER_MATCH
    override val isTimeOnIcePerMatch = statType == PlayerStatType.TIME_ON_ICE_PER_MATCH
    override val isShootoutShotsOnGoal = statType == PlayerStatType.SHOOTOUT_SHOTS_ON_GOAL
    override val isAverageTimeOnIce = statType == PlayerStatType.AVERAGE_TIME_ON_ICE
    override val isPenaltyGoals = statType == PlayerStatType.PENALTY_GOALS
    override val isGoaltendingShootoutShotsAgainst = statType == PlayerStatType.GOALTENDING_SHOOTOUT_SHOTS_AGAINST
    override val isGoaltendingShootoutGoalsAgainst = statType == PlayerStatType.GOALTENDING_SHOOTOUT_GOALS_AGAINST
    override val isGoaltendingShootoutSaves = statType == PlayerStatType.GOALTENDING_SHOOTOUT_SAVES
    override val isMissedShots = statType == PlayerStatType.MISSED_SHOTS
    override val isOvertimeGoals = statType == PlayerStatType.OVERTIME_GOALS
    override val isWinningGoals = statType == PlayerStatType.WINNING_GOALS
    override val isPowerPlayShotsOnGoal = statType == PlayerStatType.POWER_PLAY_SHOTS_ON_GOAL
    override val isPowerPlayAssists = statType == PlayerStatType.POWER_PLAY_ASSISTS
    override val isShortHandedShotsOnGoal = statType == PlayerStatType.SHORT_HANDED_SHOTS_ON_GOAL
    override val isShortHandedAssists = statType == PlayerStatType.SHORT_HANDED_ASSISTS
    override val isShootoutGoals = statType == PlayerStatType.SHOOTOUT_GOALS
    override val isGoaltendingTotalWins = statType == PlayerStatType.GOALTENDING_TOTAL_WINS
    override val isGoaltendingTotalLosses = statType == PlayerStatType.GOALTENDING_TOTAL_LOSSES
    override val isGoaltendingPowerPlayShotsAgainst = statType == PlayerStatType.GOALTENDING_POWER_PLAY_SHOTS_AGAINST
    override val isGoaltendingPowerPlayGoalsAgainst = statType == PlayerStatType.GOALTENDING_POWER_PLAY_GOALS_AGAINST
    override val isGoaltendingPowerPlaySaves = statType == PlayerStatType.GOALTENDING_POWER_PLAY_SAVES
    override val isGoaltendingShortHandedShotsAgainst = statType == PlayerStatType.GOALTENDING_SHORT_HANDED_SHOTS_AGAINST
    override val isGoaltendingShortHandedSaves = statType == PlayerStatType.GOALTENDING_SHORT_HANDED_SAVES
    override val isShootoutAttempts = statType == PlayerStatType.SHOOTOUT_ATTEMPTS
    override val isEmptyNetGoals = statType == PlayerStatType.EMPTY_NET_GOALS
    override val isPrimaryAssists = statType == PlayerStatType.PRIMARY_ASSISTS
    override val isSecondaryAssists = statType == PlayerStatType.SECONDARY_ASSISTS
    /**
     * The property name says ShortHanded, but the constant is SHORTHANDED_TIME_ON_ICE, unlike
     * SHORT_HANDED_GOALS and the other short-handed flags.
     */
    override val isShortHandedTimeOnIce = statType == PlayerStatType.SHORTHANDED_TIME_ON_ICE
    override val isGoaltenderDecision = statType == PlayerStatType.GOALTENDER_DECISION
}
