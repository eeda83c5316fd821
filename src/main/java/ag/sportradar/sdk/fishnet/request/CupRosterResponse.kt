package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.fishnet.model.FishnetCupRoster

/**
 * Response object for a cup roster request
 *
 * @property cupRoster The cup roster data.
 */
data class CupRosterResponse(val cupRoster: FishnetCupRoster<Match<*, *, *, *, *>, Team<*>>?): Response()
