package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.snooker.SnookerDetailsCoverage

/**
 * Coverage of a snooker match; only the shared coverage flags apply.
 */
internal class FishnetSnookerDetailsCoverage : FishnetDetailsCoverage(), SnookerDetailsCoverage
