package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for an ice hockey match; hasBallCoordinate tells that the ball position is
 * tracked.
 */
interface IceHockeyDetailsCoverage : DetailsCoverage {
    val hasBallCoordinate: Boolean
}
