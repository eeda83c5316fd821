package ag.sportradar.sdk.core.model

/**
 * Number of sets market.
 */
interface NumberOfSetsOdds : Odds<NumberOfSetsOddsOutcome>
