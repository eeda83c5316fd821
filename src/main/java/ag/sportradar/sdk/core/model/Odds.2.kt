package ag.sportradar.sdk.core.model

/**
 * A null comparison counts as empty, and so does one whose three odds lists are all null or empty.
 */
fun OddsComparison?.isNullOrEmpty(): Boolean =
    this?.run {
        this.availableOdds.isNullOrEmpty() &&
                this.bestOdds.isNullOrEmpty() &&
                this.averageOdds.isNullOrEmpty()
    } ?: true
