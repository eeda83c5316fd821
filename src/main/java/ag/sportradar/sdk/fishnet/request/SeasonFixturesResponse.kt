/*
 * Response holding one nullable season fixture of matches, compared by value as a data class.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.SeasonFixture
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.response.Response

data class SeasonFixturesResponse(val fixture: SeasonFixture<Match<*, *, *, *, *>>?) : Response()
