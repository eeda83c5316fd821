package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a field hockey match; hasBallCoordinate tells that the ball position is
 * tracked.
 */
interface FieldHockeyDetailsCoverage : DetailsCoverage {
    val hasBallCoordinate: Boolean
}
