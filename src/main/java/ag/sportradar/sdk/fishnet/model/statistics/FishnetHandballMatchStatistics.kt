/*
 * Classifies a handball match statistic through boolean flags, each computed at construction as
 * whether the constructor's stat type equals one constant. The flags cover discipline, goals and
 * shots by court position (pivot, wings, 6m, 7m, 9m, breakthrough, backcourt), saves, and
 * power-play and short-handed figures. Callers read the flags to learn which kind of value a stat
 * carries, while type, name, value and unit stay in FishnetMatchStatistics.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.handball.HandballMatchStatistics

/**
 * Each flag tests a different constant, and a stat type outside this list leaves all flags false.
 */
class FishnetHandballMatchStatistics(statType: MatchStatType, name: String, statisticsValue: StatisticsValue<out Any>, valueUnit: ValueUnit) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), HandballMatchStatistics {
    override val isYellowCards = statType == MatchStatType.YELLOW_CARDS
    override val isYellowRedCards = statType == MatchStatType.YELLOW_RED_CARDS
    override val isRedCards = statType == MatchStatType.RED_CARDS
    override val isTechnicalFaults = statType == MatchStatType.TECHNICAL_FAULTS
    override val isSaves = statType == MatchStatType.SAVES
    override val isSteals = statType == MatchStatType.STEALS
    override val isBallPossession = statType == MatchStatType.BALL_POSSESSION
    override val isFouls = statType == MatchStatType.FOULS
    /**
     * Flag names and constant names differ in places: isMaxGoals reads MAX_POINTS and isFreeThrows
     * reads FREE_THROWS_SCORED, so adding a flag means looking up the constant rather than
     * deriving it from the flag name.
     */
    override val isMaxGoals = statType == MatchStatType.MAX_POINTS
    override val isSevenMetersScored = statType == MatchStatType.SEVEN_METERS_SCORED
    override val isFreeThrows = statType == MatchStatType.FREE_THROWS_SCORED
    override val is2MinPenalties = statType == MatchStatType.TWO_MINUTES_PENALTIES
    override val isPowerplayGoals = statType == MatchStatType.GOALS_IN_POWERPLAY
    override val isShortHandedGoals = statType == MatchStatType.GOALS_SHORT_HANDED
    override val isAttackSuccess = statType == MatchStatType.ATTACK_SUCCESS
    /**
     * Percentage figures are their own types; a GOALS_POWERPLAY_PERCENT stat sets
     * isPowerPlayGoalsPercent but not isPowerplayGoals.
     */
    override val isPowerPlayGoalsPercent = statType == MatchStatType.GOALS_POWERPLAY_PERCENT
    override val isShortHandedGoalsPercent = statType == MatchStatType.GOALS_SHORT_HANDED_PERCENT
    /**
     * isGoals matches only the plain GOALS type; position-specific goals such as PIVOT_GOALS or
     * GOALS_6M_LEFT leave it false.
     */
    override val isGoals = statType == MatchStatType.GOALS
    override val isFastbreakGoals = statType == MatchStatType.FASTBREAK_GOALS
    override val isBreakthroughGoals = statType == MatchStatType.GOALS_BREAKTHROUGH
    override val isPivotGoals = statType == MatchStatType.PIVOT_GOALS
    override val isPivotMisses = statType == MatchStatType.PIVOT_MISSES
    override val isPivotPosts = statType == MatchStatType.PIVOT_POSTS
    override val isPivotBlocks = statType == MatchStatType.PIVOT_BLOCKS
    override val isRightWingGoals = statType == MatchStatType.RIGHT_WING_GOALS
    override val isLeftWingGoals = statType == MatchStatType.LEFT_WING_GOALS
    /**
     * Each distance has separate goal and throw flags, and throw flags match SHOTS_ constants; for
     * example a SHOTS_9M stat sets is9MeterThrows while is9MeterGoals stays false.
     */
    override val is9MeterGoals = statType == MatchStatType.GOALS_9M
    override val is9MeterThrows = statType == MatchStatType.SHOTS_9M
    override val is7MeterGoals = statType == MatchStatType.GOALS_7M
    override val is6MeterGoals = statType == MatchStatType.GOALS_6M
    override val is6MeterThrows = statType == MatchStatType.SHOTS_6M
    override val is6MCentreGoals = statType == MatchStatType.GOALS_6M_CENTRE
    override val is6MLeftGoals = statType == MatchStatType.GOALS_6M_LEFT
    override val is6MRightGoals = statType == MatchStatType.GOALS_6M_RIGHT
    override val is6MLeftThrows = statType == MatchStatType.SHOTS_6M_LEFT
    override val is6MRightThrows = statType == MatchStatType.SHOTS_6M_RIGHT
    /**
     * isThrows matches only the overall SHOTS type, not the distance or side shot types above.
     */
    override val isThrows = statType == MatchStatType.SHOTS
    override val isBlockedThrows = statType == MatchStatType.SHOTS_BLOCKED
    override val isThrowsOffTarget = statType == MatchStatType.SHOT_OFF_TARGET
    override val is7MeterSaves = statType == MatchStatType.SAVES_7M
    override val isWingMisses = statType == MatchStatType.WING_MISSES
    override val isWingPosts = statType == MatchStatType.WING_POSTS
    override val isWingBlocks = statType == MatchStatType.WING_BLOCKS
    override val isBreakthroughSaves = statType == MatchStatType.SAVES_BREAKTHROUGH
    override val isBreakthroughMisses = statType == MatchStatType.MISSES_BREAKTHROUGH
    override val isBreakthroughPosts = statType == MatchStatType.POSTS_BREAKTHROUGH
    override val isBreakthroughBlocks = statType == MatchStatType.BLOCKS_BREAKTHROUGH
    override val isTimeouts = statType == MatchStatType.TIMEOUTS
    override val isBlueCards = statType == MatchStatType.BLUE_CARDS
    /**
     * AWARDED_7M and SHOTS_7M are distinct types, and both are also apart from SAVES_7M and
     * GOALS_7M.
     */
    override val is7MeterShotsAwarded = statType == MatchStatType.AWARDED_7M
    override val is7MeterShots = statType == MatchStatType.SHOTS_7M
    override val isBackcourtShots = statType == MatchStatType.BACKCOURT_SHOTS
    override val isBackcourtGoals = statType == MatchStatType.BACKCOURT_GOALS
    override val isBackcourtMisses = statType == MatchStatType.BACKCOURT_MISSES
    override val isBackcourtSaves = statType == MatchStatType.BACKCOURT_SAVES
    override val isBackcourtPosts = statType == MatchStatType.BACKCOURT_POSTS
    override val isBackcourtBlocks = statType == MatchStatType.BACKCOURT_BLOCKS
}
