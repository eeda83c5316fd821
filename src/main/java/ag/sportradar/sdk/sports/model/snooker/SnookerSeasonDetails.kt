package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * Details of a snooker season, with its ranking tables.
 */
@GenerateDetailsParams
interface SnookerSeasonDetails : RankingSeasonDetails<SnookerMatch, SnookerTeam>
