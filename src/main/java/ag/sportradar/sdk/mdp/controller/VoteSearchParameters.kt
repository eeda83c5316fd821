/*
 * Holds optional vote search filters, each defaulting to null when omitted.
 */
package ag.sportradar.sdk.mdp.controller

import java.util.Date

data class VoteSearchParameters(
    val valueId: Long? = null,
    val extra: String? = null,
    val timeFrom: Date? = null,
    val timeTo: Date? = null
)
