package ag.sportradar.sdk.core.model

/**
 * Over/under market counting overtime.
 */
interface OverUnderIncludingOvertimeOdds : Odds<OverUnderOddsOutcome>
