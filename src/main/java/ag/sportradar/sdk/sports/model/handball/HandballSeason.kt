/*
 * Ranked team season whose matches, teams and details are handball-specific.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface HandballSeason : RankingTeamSeason<HandballMatch, HandballTeam, HandballSeasonDetails>
