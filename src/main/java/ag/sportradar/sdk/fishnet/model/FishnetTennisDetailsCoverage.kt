package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.tennis.TennisDetailsCoverage

/**
 * Coverage of a tennis match, filled by the tennis parser from the feed's coverage object.
 */
internal class FishnetTennisDetailsCoverage : FishnetDetailsCoverage(), TennisDetailsCoverage {
    override var coverageAbandoned: Boolean = false
    override var inLivescore: Boolean = false
    override var scoutConnected: Boolean = false
    override var scoutCoverageStatus: Int = -1
    override var needAdvantage: Boolean = false
    override var tieBreakType: Int = 0
}
