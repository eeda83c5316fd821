package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.icehockey.IceHockeyDetailsCoverage

/**
 * Coverage of an ice hockey match; hasBallCoordinate is set from the feed's ballspotting flag.
 */
internal class FishnetIceHockeyDetailsCoverage : FishnetDetailsCoverage(), IceHockeyDetailsCoverage {
    override var hasBallCoordinate: Boolean = false
}
