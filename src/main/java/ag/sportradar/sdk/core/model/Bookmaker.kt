package ag.sportradar.sdk.core.model

/**
 * Compared by state, so a change to name or url can count as an update.
 */
interface Bookmaker: SportRadarModel, StateComparable {
    /** Bookmaker name */
    val name: String?
    /** Bookmaker url */
    val url: String?
}
