/*
 * Adds basketball-specific type checks to a player statistic. The constructor compares the given
 * statType with one PlayerStatType constant per flag and stores each answer once, and every
 * override simply returns its stored flag. The key and value pass unchanged to
 * FishnetPlayerStatistics.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayerStatistics

/**
 * The class never reads statKey or statisticsValue itself; only statType drives the flags.
 */
internal class FishnetBasketballPlayerStatistics(statKey: String, statType: PlayerStatType, statisticsValue: StatisticsValue<out Any>) :
    FishnetPlayerStatistics(statKey, statType, statisticsValue), BasketballPlayerStatistics {

    /**
     * Each flag is fixed at construction and never changes. Every flag tests a different constant,
     * so at most one is true. For example, THREE_POINTS_MADE sets only isThreePointsMade, and a
     * type matched by none of these constants leaves all flags false.
     */
    private val isFouls = statType == PlayerStatType.FOULS
    private val isPoints = statType == PlayerStatType.POINTS
    /**
     * Aggregate and split types are separate checks: a DEFENSIVE_REBOUNDS stat leaves isRebounds
     * false, and a PERSONAL_FOULS stat leaves isFouls false.
     */
    private val isRebounds = statType == PlayerStatType.REBOUNDS
    private val isSteals = statType == PlayerStatType.STEALS
    private val isTurnovers = statType == PlayerStatType.TURNOVERS

    /**
     * Efficiency and plus-minus follow the same rule as the other flags and are true only for
     * their exact constant.
     */
    private val isEfficiency = statType == PlayerStatType.EFFICIENCY
    private val isTwoPointsMade = statType == PlayerStatType.TWO_POINTS_MADE
    private val isTwoPointsAttempted = statType == PlayerStatType.TWO_POINTS_ATTEMPTED
    /**
     * Percentage types are flagged apart from made and attempted counts; nothing here derives one
     * from the others.
     */
    private val isTwoPointsPercentage = statType == PlayerStatType.TWO_POINTS_PERCENTAGE
    private val isThreePointsMade = statType == PlayerStatType.THREE_POINTS_MADE
    private val isThreePointsAttempted = statType == PlayerStatType.THREE_POINTS_ATTEMPTED
    private val isThreePointsPercentage = statType == PlayerStatType.THREE_POINTS_PERCENTAGE
    private val isFreeThrowsMade = statType == PlayerStatType.FREE_THROWS_MADE
    private val isFreeThrowsAttempted = statType == PlayerStatType.FREE_THROWS_ATTEMPTED
    private val isFreeThrowsPercentage = statType == PlayerStatType.FREE_THROWS_PERCENTAGE
    private val isFieldGoalsMade = statType == PlayerStatType.FIELD_GOALS_MADE
    private val isFieldGoalsAttempted = statType == PlayerStatType.FIELD_GOALS_ATTEMPTED
    private val isFieldGoalsPercentage = statType == PlayerStatType.FIELD_GOALS_PERCENTAGE
    private val isAssists = statType == PlayerStatType.ASSISTS
    private val isBlocks = statType == PlayerStatType.BLOCKS
    private val isPersonalFouls = statType == PlayerStatType.PERSONAL_FOULS
    private val isGamesPlayed = statType == PlayerStatType.GAMES_PLAYED
    private val isBlockedAttempts = statType == PlayerStatType.BLOCKED_ATTEMPTS
    private val isDefensiveRebounds = statType == PlayerStatType.DEFENSIVE_REBOUNDS
    private val isFlagrantFouls = statType == PlayerStatType.FLAGRANT_FOULS
    private val isOffensiveRebounds = statType == PlayerStatType.OFFENSIVE_REBOUNDS
    private val isPlusMinus = statType == PlayerStatType.PLUS_MINUS
    private val isTechnicalFouls = statType == PlayerStatType.TECHNICAL_FOULS
    private val isGamesStarted = statType == PlayerStatType.GAMES_STARTED

    /**
     * The overrides return the precomputed flags, so repeated calls do no comparison work. A new
     * basketball check needs a new flag above and a matching override here.
     */
    override fun isAssists(): Boolean = isAssists

    override fun isBlockedAttempts(): Boolean = isBlockedAttempts

    override fun isBlocks(): Boolean = isBlocks

    override fun isDefensiveRebounds(): Boolean = isDefensiveRebounds

    override fun isEfficiency(): Boolean = isEfficiency

    override fun isFieldGoalsAttempted(): Boolean = isFieldGoalsAttempted

    override fun isFieldGoalsMade(): Boolean = isFieldGoalsMade

    override fun isFieldGoalsPercentage(): Boolean = isFieldGoalsPercentage

    override fun isFlagrantFouls(): Boolean = isFlagrantFouls

    override fun isFouls(): Boolean = isFouls

    override fun isFreeThrowsAttempted(): Boolean = isFreeThrowsAttempted

    override fun isFreeThrowsMade(): Boolean = isFreeThrowsMade

    override fun isFreeThrowsPercentage(): Boolean = isFreeThrowsPercentage

    override fun isGamesPlayed(): Boolean = isGamesPlayed

    override fun isGamesStarted(): Boolean = isGamesStarted


    override fun isOffensiveRebounds(): Boolean = isOffensiveRebounds

    override fun isPersonalFouls(): Boolean = isPersonalFouls

    override fun isPlusMinus(): Boolean = isPlusMinus

    override fun isPoints(): Boolean = isPoints

    override fun isRebounds(): Boolean = isRebounds

    override fun isSteals(): Boolean = isSteals

    override fun isTechnicalFouls(): Boolean = isTechnicalFouls

    override fun isThreePointsAttempted(): Boolean = isThreePointsAttempted

    override fun isThreePointsMade(): Boolean = isThreePointsMade

    override fun isThreePointsPercentage(): Boolean = isThreePointsPercentage

    override fun isTurnovers(): Boolean = isTurnovers

    override fun isTwoPointsAttempted(): Boolean = isTwoPointsAttempted

    override fun isTwoPointsMade(): Boolean = isTwoPointsMade

    override fun isTwoPointsPercentage(): Boolean = isTwoPointsPercentage
}
