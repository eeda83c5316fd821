/*
 * Response that carries a list of tennis team surface ranks as its result.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.sports.model.tennis.TennisTeamSurfaceRank

data class TennisSurfaceRankingResponse(
    val ranking: List<TennisTeamSurfaceRank>,
) : Response()
