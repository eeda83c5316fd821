package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * Details of a futsal season, with its ranking tables.
 */
@GenerateDetailsParams
interface FutsalSeasonDetails : RankingSeasonDetails<FutsalMatch, FutsalTeam>
