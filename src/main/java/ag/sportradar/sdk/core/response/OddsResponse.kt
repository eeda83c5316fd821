package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome

/**
 * Represents the odds response data model
 *
 * @property odds data model of list of basic odds.
 */
data class OddsResponse(val odds: List<Odds<OddsOutcome>>?) : Response() {
    /**
     * A null odds list is allowed; expiry is kept out of data class equality and copy.
     */
    constructor(odds: List<Odds<OddsOutcome>>?, expiryTimestamp: Long?) : this(odds) {
        this.expiryTimestamp = expiryTimestamp
    }
}
