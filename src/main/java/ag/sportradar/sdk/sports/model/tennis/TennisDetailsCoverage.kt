package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a tennis match, with the scoring rules the match is played under.
 */
interface TennisDetailsCoverage : DetailsCoverage {
    /**
     * True when the scout is no longer connected to the match.
     */
    val coverageAbandoned: Boolean
    val inLivescore: Boolean
    val scoutConnected: Boolean
    /**
     * The feed's coverage status code; -1 when not given.
     */
    val scoutCoverageStatus: Int
    /**
     * True when a game is won only with a lead of two points (advantage scoring).
     */
    val needAdvantage: Boolean
    /**
     * The feed's tie-break rule code, e.g. 7 or 10 for the points a tie-break is played to.
     */
    val tieBreakType: Int
}
