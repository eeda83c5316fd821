package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * Details of an Aussie rules season, with its ranking tables.
 */
@GenerateDetailsParams
interface AussieRulesSeasonDetails : RankingSeasonDetails<AussieRulesMatch, AussieRulesTeam>
