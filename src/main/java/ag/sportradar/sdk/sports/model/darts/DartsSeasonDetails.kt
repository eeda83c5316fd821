package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * Details of a darts season, with its ranking tables.
 */
@GenerateDetailsParams
interface DartsSeasonDetails : RankingSeasonDetails<DartsMatch, DartsTeam>
