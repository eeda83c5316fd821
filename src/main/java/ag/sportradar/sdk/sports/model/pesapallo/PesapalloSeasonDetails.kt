package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * Details of a pesapallo season, with its ranking tables.
 */
@GenerateDetailsParams
interface PesapalloSeasonDetails : RankingSeasonDetails<PesapalloMatch, PesapalloTeam>
