package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.ModelDetails

/**
 * Represents a kotlin data model of a single [D] based on a details response.
 *
 * @property details data model of the details contained in [ModelDetails].
 */
data class DetailsResponse<D : ModelDetails>(val details: D?) : Response() {

    /**
     * A null details value is allowed; expiry set here is not part of equals or copy.
     */
    constructor(details: D?, expiryTimestamp: Long?) : this(details) {
        this.expiryTimestamp = expiryTimestamp
    }
}
