/*
 * Water polo season that binds RankingTeamSeason to water polo matches, teams and season details.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

public interface WaterPoloSeason : RankingTeamSeason<WaterPoloMatch, WaterPoloTeam, WaterPoloSeasonDetails>
