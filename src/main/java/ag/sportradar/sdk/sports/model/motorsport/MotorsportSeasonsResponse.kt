/*
 * Response that carries the list of seasons returned by a season query.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.response.Response

data class MotorsportSeasonsResponse(val seasons: List<Season>) : Response()
