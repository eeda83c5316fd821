package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.darts.DartsDetailsCoverage

/**
 * Coverage of a darts match; only the shared coverage flags apply.
 */
internal class FishnetDartsDetailsCoverage : FishnetDetailsCoverage(), DartsDetailsCoverage
