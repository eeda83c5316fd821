package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Contest

/**
 * Represents a kotlin data model of a single [T] of the base contest model.
 *
 * @property contest data model of sports contest.
 */
data class ContestResponse<T : Contest<*, *, *, *>>(val contest: T?) : Response() {

    /**
     * Expiry lives on Response, not in the data class fields; two responses differing only in
     * expiry compare equal.
     */
    constructor(contest: T?, expiryTimestamp: Long?) : this(contest) {
        this.expiryTimestamp = expiryTimestamp
    }
}
