package ag.sportradar.sdk.core.model

/**
 * Two-way market counting overtime.
 */
interface TwoWayIncludingOvertimeOdds : Odds<HomeAwayOddsOutcome>
