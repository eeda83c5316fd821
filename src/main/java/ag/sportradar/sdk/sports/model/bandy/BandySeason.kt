/*
 * Bandy season holding bandy matches, teams and ranking-season details.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

public interface BandySeason : RankingTeamSeason<BandyMatch, BandyTeam, BandySeasonDetails>
