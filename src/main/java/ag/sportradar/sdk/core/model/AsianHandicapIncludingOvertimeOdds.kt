package ag.sportradar.sdk.core.model

/**
 * Asian handicap market counting overtime.
 */
interface AsianHandicapIncludingOvertimeOdds : Odds<HomeAwayNumberOddsOutcome>
