package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome

/**
 * Represents the odds response data model
 *
 * @property contestsOdds data model of the contests and their odds.
 */
data class ContestsOddsResponse(val contestsOdds: Map<Long, List<Odds<OddsOutcome>>>) : Response() {
    /**
     * Map keys are Long identifiers; expiry is set afterwards, so copy() drops it and equals
     * ignores it.
     */
    constructor(
        contestsOdds: Map<Long, List<Odds<OddsOutcome>>>,
        expiryTimestamp: Long?
    ) : this(contestsOdds) {
        this.expiryTimestamp = expiryTimestamp
    }
}
