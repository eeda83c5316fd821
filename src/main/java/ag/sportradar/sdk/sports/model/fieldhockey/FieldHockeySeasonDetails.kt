package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * Details of a field hockey season, with its ranking tables.
 */
@GenerateDetailsParams
interface FieldHockeySeasonDetails : RankingSeasonDetails<FieldHockeyMatch, FieldHockeyTeam>
