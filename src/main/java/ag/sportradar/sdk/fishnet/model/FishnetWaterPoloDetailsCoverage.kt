package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloDetailsCoverage

/**
 * Coverage of a water polo match; only the shared coverage flags apply.
 */
internal class FishnetWaterPoloDetailsCoverage : FishnetDetailsCoverage(), WaterPoloDetailsCoverage
