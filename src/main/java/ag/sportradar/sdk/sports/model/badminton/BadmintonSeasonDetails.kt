package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * Details of a badminton season, with its ranking tables.
 */
@GenerateDetailsParams
interface BadmintonSeasonDetails : RankingSeasonDetails<BadmintonMatch, BadmintonTeam>
