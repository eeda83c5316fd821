package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * Details of a basketball season, with its ranking tables.
 */
@GenerateDetailsParams
interface BasketballSeasonDetails : RankingSeasonDetails<BasketballMatch, BasketballTeam>
