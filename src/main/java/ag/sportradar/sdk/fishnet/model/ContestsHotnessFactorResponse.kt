/*
 * Response that maps contests to Int hotness factors, with a nullable expiry timestamp.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.response.Response

data class ContestsHotnessFactorResponse (
    val contests: Map<Contest<*,*,*,*>, Int>,
    override var expiryTimestamp: Long? = null
) : Response()
