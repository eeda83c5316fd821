/*
 * Ranked team season of baseball matches and teams, with baseball season details.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface BaseballSeason : RankingTeamSeason<BaseballMatch, BaseballTeam, BaseballSeasonDetails>
