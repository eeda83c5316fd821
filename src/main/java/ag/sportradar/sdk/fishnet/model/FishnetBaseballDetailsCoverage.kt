package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.baseball.BaseballDetailsCoverage

/**
 * Coverage of a baseball match; only the shared coverage flags apply.
 */
internal class FishnetBaseballDetailsCoverage : FishnetDetailsCoverage(), BaseballDetailsCoverage
