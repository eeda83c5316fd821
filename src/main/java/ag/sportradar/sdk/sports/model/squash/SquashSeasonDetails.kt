package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * Details of a squash season, with its ranking tables.
 */
@GenerateDetailsParams
interface SquashSeasonDetails : RankingSeasonDetails<SquashMatch, SquashTeam>
