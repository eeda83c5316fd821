package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.OddsComparison

/**
 * Represents the OddsComparison response data model
 *
 * @property comparison data model of odds comparison.
 */
data class OddsComparisonResponse(
    val comparison: OddsComparison?
) : Response() {
    /**
     * Assigning expiry in the body keeps it out of equals, hashCode and toString.
     */
    constructor(
        comparison: OddsComparison?,
        expiryTimestamp: Long?
    ) : this(comparison) {
        this.expiryTimestamp = expiryTimestamp
    }
}
