package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.squash.SquashDetailsCoverage

/**
 * Coverage of a squash match; only the shared coverage flags apply.
 */
internal class FishnetSquashDetailsCoverage : FishnetDetailsCoverage(), SquashDetailsCoverage
