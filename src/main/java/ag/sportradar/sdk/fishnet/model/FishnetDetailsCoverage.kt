package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * Mutable coverage filled by the match parsers; every flag is false until the feed sets it.
 */
internal open class FishnetDetailsCoverage : DetailsCoverage {
    override var hasVenue: Boolean = false
}
