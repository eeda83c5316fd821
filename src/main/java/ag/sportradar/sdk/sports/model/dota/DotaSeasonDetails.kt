package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * Details of a dota season, with its ranking tables.
 */
@GenerateDetailsParams
interface DotaSeasonDetails : RankingSeasonDetails<DotaMatch, DotaTeam>
