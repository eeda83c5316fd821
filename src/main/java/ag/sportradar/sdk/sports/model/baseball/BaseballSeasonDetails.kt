package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * Details of a baseball season, with its ranking tables.
 */
@GenerateDetailsParams
interface BaseballSeasonDetails : RankingSeasonDetails<BaseballMatch, BaseballTeam>
