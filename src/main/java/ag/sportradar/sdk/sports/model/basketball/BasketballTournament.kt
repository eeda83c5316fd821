package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

/**
 * Interface for data of a basketball tournament.
 *
 * It serves as the common interface for all basketball tournaments.
 *
 * Related data provided by this interface include:
 * - [BasketballMatch] - Represents a basketball match.
 * - [BasketballTeam] - Represents a team that participates in the tournament.
 * - [BasketballTournamentDetails] - Provides access to the details of a basketball tournament.
 *
 * Overrides/extends:
 * - [TeamTournament] - Provides base access to a team tournament.
 */
interface BasketballTournament : TeamTournament<BasketballMatch, BasketballTeam, BasketballTournamentDetails>
