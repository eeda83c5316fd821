package ag.sportradar.sdk.core.model

/**
 * Two-way market for the first half.
 */
interface TwoWayFirstHalfOdds : Odds<HomeAwayOddsOutcome>
