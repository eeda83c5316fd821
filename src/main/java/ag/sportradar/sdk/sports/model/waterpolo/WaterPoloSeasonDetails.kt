package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * Details of a water polo season, with its ranking tables.
 */
@GenerateDetailsParams
interface WaterPoloSeasonDetails : RankingSeasonDetails<WaterPoloMatch, WaterPoloTeam>
