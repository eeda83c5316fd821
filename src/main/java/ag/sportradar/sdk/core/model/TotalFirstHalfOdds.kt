package ag.sportradar.sdk.core.model

/**
 * Over/under market for the first half.
 */
interface TotalFirstHalfOdds : Odds<OverUnderOddsOutcome>
