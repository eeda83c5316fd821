package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

/**
 * Interface for data of a basketball player.
 *
 * It serves as the common interface for all basketball players.
 *
 * Related data provided by this interface include:
 * - [BasketballPlayerPosition] - Represents the position of a basketball player.
 * - [BasketballPlayerDetails] - Provides access to details about a basketball player.
 *
 * Overrides/extends:
 * - [PositionalTeamPlayer] - Represents a player in a team with provided [BasketballPlayerPosition] field.
 */
interface BasketballPlayer : PositionalTeamPlayer<BasketballPlayerPosition, BasketballPlayerDetails>
