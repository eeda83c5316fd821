package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * Details of a bandy season, with its ranking tables.
 */
@GenerateDetailsParams
interface BandySeasonDetails : RankingSeasonDetails<BandyMatch, BandyTeam>
