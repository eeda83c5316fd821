package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyDetailsCoverage

/**
 * Coverage of a field hockey match; hasBallCoordinate is set from the feed's ballspotting flag.
 */
internal class FishnetFieldHockeyDetailsCoverage : FishnetDetailsCoverage(), FieldHockeyDetailsCoverage {
    override var hasBallCoordinate: Boolean = false
}
