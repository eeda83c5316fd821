package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a futsal match; hasBallCoordinate tells that the ball position is
 * tracked.
 */
interface FutsalDetailsCoverage : DetailsCoverage {
    val hasBallCoordinate: Boolean
}
