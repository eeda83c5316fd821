package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.soccer.SoccerDetailsCoverage

/**
 * Coverage of a soccer match; hasBallCoordinate is set from the feed's ballspotting flag.
 */
internal class FishnetSoccerDetailsCoverage : FishnetDetailsCoverage(), SoccerDetailsCoverage {
    override var hasBallCoordinate: Boolean = false
}
