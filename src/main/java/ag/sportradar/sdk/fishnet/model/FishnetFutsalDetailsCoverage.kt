package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.futsal.FutsalDetailsCoverage

/**
 * Coverage of a futsal match; hasBallCoordinate is set from the feed's ballspotting flag.
 */
internal class FishnetFutsalDetailsCoverage : FishnetDetailsCoverage(), FutsalDetailsCoverage {
    override var hasBallCoordinate: Boolean = false
}
