/*
 * Classifies one basketball team statistic by its raw key. Each boolean flag is set once, at
 * construction, by an exact, case-sensitive comparison of the key with a fixed literal. The key
 * and value themselves go on to FishnetTeamStatistics. Because every literal is distinct, at most
 * one flag is true, and a key that matches none leaves every flag false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.basketball.BasketballTeamStatistics

/**
 * Callers test the flags rather than the key string. The flags never change after construction,
 * since statKey is read only in these initialisers and the superclass call.
 */
open class FishnetBasketballTeamStatistics(statKey: String, statisticsValue: StatisticsValue<*>) : FishnetTeamStatistics(statKey, statisticsValue), BasketballTeamStatistics {
    /**
     * Example: a key of "points" sets only this flag, while "Points" or "points_total" set none.
     */
    override val isPoints = statKey == "points"
    override val isRebounds = statKey == "rebounds"
    override val isEfficiency = statKey == "efficiency"
    override val isFieldGoalsMade = statKey == "field_goals_made"
    override val isFieldGoalsAttempted = statKey == "field_goals_attempted"
    override val isFieldGoalsPercentage = statKey == "field_goals_percentage"
    override val isThreePointsMade = statKey == "three_points_made"
    override val isThreePointsAttempted = statKey == "three_points_attempted"
    override val isThreePointsPercentage = statKey == "three_points_percentage"
    override val isFreeThrowsMade = statKey == "free_throws_made"
    override val isFreeThrowsAttempted = statKey == "free_throws_attempted"
    override val isFreeThrowsPercentage = statKey == "free_throws_percentage"
    override val isAssists = statKey == "assists"
    override val isSteals = statKey == "steals"
    override val isTurnovers = statKey == "turnovers"
    override val isBlocks = statKey == "blocks"
    override val isPersonalFouls = statKey == "personal_fouls"
    override val isOpponentsFreeThrowsPercentage = statKey == "opponents_free_throws_percentage"
    override val isOpponentsThreePointsPercentage = statKey == "opponents_three_points_percentage"
    override val isOpponentsFieldGoalsPercentage = statKey == "opponents_field_goals_percentage"
    override val isOpponentsAssistsPerMatch = statKey == "opponents_assists_per_match"
    override val isOpponentsReboundsPerMatch = statKey == "opponents_rebounds_per_match"
    override val isGamesPlayed = statKey == "games_played"
    /**
     * The literal is "assist_turnover_ratio", without "to", so searching the keys by the property
     * name will not find it.
     */
    override val isAssistToTurnoverRatio = statKey == "assist_turnover_ratio"
    override val isBlockedAttempts = statKey == "blocked_attempts"
    override val isDefensiveRebounds = statKey == "defensive_rebounds"
    /**
     * The key is spelled "fast_break_points", with an underscore between fast and break.
     */
    override val isFastBreakpoints = statKey == "fast_break_points"
    override val isFlagrantFouls = statKey == "flagrant_fouls"
    override val isFoulouts = statKey == "foulouts"
    override val isOffensiveRebounds = statKey == "offensive_rebounds"
    /**
     * Paint points use the key "paint_points", with the words in a different order from the
     * property name.
     */
    override val isPointsInThePaint = statKey == "paint_points"
    override val isPointsOffTurnovers = statKey == "points_off_turnovers"
    override val isSecondChancePoints = statKey == "second_chance_points"
    override val isTeamRebounds = statKey == "team_rebounds"
    override val isTeamTechnicalFouls = statKey == "team_technical_fouls"
    override val isTeamTurnovers = statKey == "team_turnovers"
    override val isTwoPointsAttempted = statKey == "two_points_attempted"
    override val isTwoPointsMade = statKey == "two_points_made"
    override val isTwoPointsPercentage = statKey == "two_points_percentage"
}
