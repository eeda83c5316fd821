package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.handball.HandballDetailsCoverage

/**
 * Coverage of a handball match; only the shared coverage flags apply.
 */
internal class FishnetHandballDetailsCoverage : FishnetDetailsCoverage(), HandballDetailsCoverage
