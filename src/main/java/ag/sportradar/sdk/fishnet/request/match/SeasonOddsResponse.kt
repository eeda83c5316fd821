package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.response.Response

/**
 * Season odds response
 *
 * @property matchOdds map of match odds
 */
data class SeasonOddsResponse(
    val matchOdds: Map<Long, List<Odds<OddsOutcome>>>?
) : Response()
