package ag.sportradar.sdk.core.model

/**
 * Information related to the odds and bookmaker for a specific contest.
 */
interface Odds<out T : OddsOutcome>: SportRadarModel, StateComparable {
    /**
     * Whether the odds are active.
     */
    val active: Boolean
    /**
     * The bookmaker offering these odds.
     */
    val bookmaker: Bookmaker?
    val marketType: String
    /**
     * Outcomes may be null even for an active market.
     */
    val outcomes: T?
}

/**
 * A null comparison counts as empty, and so does one whose three odds lists are all null or empty.
 */
fun OddsComparison?.isNullOrEmpty(): Boolean =
    this?.run {
        this.availableOdds.isNullOrEmpty() &&
                this.bestOdds.isNullOrEmpty() &&
                this.averageOdds.isNullOrEmpty()
    } ?: true
