package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a floorball match; hasBallCoordinate tells that the ball position is
 * tracked.
 */
interface FloorballDetailsCoverage : DetailsCoverage {
    val hasBallCoordinate: Boolean
}
