package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * Details of an ice hockey season, with its ranking tables.
 */
@GenerateDetailsParams
interface IceHockeySeasonDetails : RankingSeasonDetails<IceHockeyMatch, IceHockeyTeam>
