package ag.sportradar.sdk.core.model

/**
 * Tells which details the feed covers for a contest.
 */
interface DetailsCoverage {
    val hasVenue: Boolean
}
