package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

/**
 * Sport specific implementation of [RankingTeamSeason].
 *
 */
interface SoccerSeason : RankingTeamSeason<SoccerMatch, SoccerTeam, SoccerSeasonDetails>
