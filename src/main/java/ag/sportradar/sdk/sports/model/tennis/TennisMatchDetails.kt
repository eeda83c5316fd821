package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.PointFlow
import ag.sportradar.sdk.core.model.teammodels.MatchDetails

/**
 * Details of a tennis match; adds the point flow of the games to the shared match details.
 */
@GenerateDetailsParams
interface TennisMatchDetails : MatchDetails<TennisMatchStatistics, TennisTeam> {
    val pointsFlow: PointFlow<TennisTeam, TennisPointType>?
}
