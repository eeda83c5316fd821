package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * Details of a floorball season, with its ranking tables.
 */
@GenerateDetailsParams
interface FloorballSeasonDetails : RankingSeasonDetails<FloorballMatch, FloorballTeam>
