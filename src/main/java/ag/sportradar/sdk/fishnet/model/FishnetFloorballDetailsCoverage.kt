package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.floorball.FloorballDetailsCoverage

/**
 * Coverage of a floorball match; hasBallCoordinate is set from the feed's ballspotting flag.
 */
internal class FishnetFloorballDetailsCoverage : FishnetDetailsCoverage(), FloorballDetailsCoverage {
    override var hasBallCoordinate: Boolean = false
}
