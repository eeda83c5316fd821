package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.badminton.BadmintonDetailsCoverage

/**
 * Coverage of a badminton match; only the shared coverage flags apply.
 */
internal class FishnetBadmintonDetailsCoverage : FishnetDetailsCoverage(), BadmintonDetailsCoverage
