package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.basketball.BasketballDetailsCoverage

/**
 * Coverage of a basketball match; hasBallCoordinate is set from the feed's ballspotting flag.
 */
internal class FishnetBasketballDetailsCoverage : FishnetDetailsCoverage(), BasketballDetailsCoverage {
    override var hasBallCoordinate: Boolean = false
}
