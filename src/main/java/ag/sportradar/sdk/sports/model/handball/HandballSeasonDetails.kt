package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * Details of a handball season; adds the HBL top lists to the ranking season details.
 */
@GenerateDetailsParams
interface HandballSeasonDetails : RankingSeasonDetails<HandballMatch, HandballTeam>, HblSeasonDetails
