package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Competition

/**
 * Represents a kotlin data model of a list of [T] based on a competitions response.
 *
 * @property competitions data model of the competitions/stage.
 */
data class CompetitionsResponse<T : Competition>(val competitions: List<T>?) : Response() {

    /**
     * The expiry is set as a property, not a constructor parameter, so copy() resets it to null.
     */
    constructor(competitions: List<T>?, expiryTimestamp: Long?) : this(competitions) {
        this.expiryTimestamp = expiryTimestamp
    }
}
