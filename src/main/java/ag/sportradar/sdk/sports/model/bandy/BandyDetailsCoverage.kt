package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a bandy match; hasBallCoordinate tells that the ball position is
 * tracked.
 */
interface BandyDetailsCoverage : DetailsCoverage {
    val hasBallCoordinate: Boolean
}
