package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * Details of a volleyball season, with its ranking tables.
 */
@GenerateDetailsParams
interface VolleyballSeasonDetails : RankingSeasonDetails<VolleyballMatch, VolleyballTeam>
