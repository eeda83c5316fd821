package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a basketball match; hasBallCoordinate tells that the ball position is
 * tracked.
 */
interface BasketballDetailsCoverage : DetailsCoverage {
    val hasBallCoordinate: Boolean
}
