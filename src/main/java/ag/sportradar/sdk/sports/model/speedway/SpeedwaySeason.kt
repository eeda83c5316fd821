/*
 * Defines a speedway season that ranks teams across speedway races.
 */
package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface SpeedwaySeason : RankingTeamSeason<SpeedwayRace, SpeedwayTeam, SpeedwaySeasonDetails>
