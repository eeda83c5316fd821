package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * Details of a soccer season, with its ranking tables.
 */
@GenerateDetailsParams
interface SoccerSeasonDetails : RankingSeasonDetails<SoccerMatch, SoccerTeam>
