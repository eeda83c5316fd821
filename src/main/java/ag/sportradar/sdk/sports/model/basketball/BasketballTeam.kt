package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Interface for basketball team data.
 *
 * It serves as the common interface for all basketball teams.
 *
 * Related information provided by this interface are:
 * - [BasketballTeamDetails] - Provides access to details about a basketball team.
 *
 * Overrides/extends:
 * - [Team] - Provides base access to a team.
 */
interface BasketballTeam : Team<BasketballTeamDetails>
