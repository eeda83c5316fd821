package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Contest

/**
 * Represents a kotlin data model of a list of [T] based on contests response.
 *
 * @property contests data model of the contests.
 */
data class ContestsResponse<T : Contest<*, *, *, *>>(val contests: List<T>): Response()
