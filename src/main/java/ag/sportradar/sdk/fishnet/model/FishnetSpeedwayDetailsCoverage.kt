package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.speedway.SpeedwayDetailsCoverage

/**
 * Coverage of a speedway match; only the shared coverage flags apply.
 */
internal class FishnetSpeedwayDetailsCoverage : FishnetDetailsCoverage(), SpeedwayDetailsCoverage
