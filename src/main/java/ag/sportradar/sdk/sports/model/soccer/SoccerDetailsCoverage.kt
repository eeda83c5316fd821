package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a soccer match; hasBallCoordinate tells that the ball position is
 * tracked.
 */
interface SoccerDetailsCoverage : DetailsCoverage {
    val hasBallCoordinate: Boolean
}
