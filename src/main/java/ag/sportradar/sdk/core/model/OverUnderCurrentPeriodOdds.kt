package ag.sportradar.sdk.core.model

/**
 * Over/under market for the current period.
 */
interface OverUnderCurrentPeriodOdds : Odds<OverUnderOddsOutcome>
