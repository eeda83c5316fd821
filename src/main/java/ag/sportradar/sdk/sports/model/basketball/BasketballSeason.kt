package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

/**
 * Interface for basketball season.
 *
 * Related information provided by this interface are:
 * - [BasketballMatch] - Represents a basketball match.
 * - [BasketballTeam] - Represents a team that participates in the season.
 * - [BasketballSeasonDetails] - Provides access to the details of a basketball season.
 *
 * Overrides/extends:
 * - [RankingTeamSeason] - Provides base access to a team season with rankings.
 */
interface BasketballSeason : RankingTeamSeason<BasketballMatch, BasketballTeam, BasketballSeasonDetails>
