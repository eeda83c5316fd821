/*
 * Wraps a list of sports, which cannot be null.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Sport

data class SportsResponse(
    val sports: List<Sport<*, *, *, *, *>>
) : Response() {

    /**
     * Also sets the inherited expiry timestamp after the primary constructor runs.
     */
    constructor(
        sports: List<Sport<*, *, *, *, *>>,
        expiryTimestamp: Long?
    ) : this(sports) {
        this.expiryTimestamp = expiryTimestamp
    }
}
