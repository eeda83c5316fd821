package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.bandy.BandyDetailsCoverage

/**
 * Coverage of a bandy match; hasBallCoordinate is set from the feed's ballspotting flag.
 */
internal class FishnetBandyDetailsCoverage : FishnetDetailsCoverage(), BandyDetailsCoverage {
    override var hasBallCoordinate: Boolean = false
}
