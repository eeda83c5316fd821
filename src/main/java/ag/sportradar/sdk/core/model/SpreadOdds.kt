package ag.sportradar.sdk.core.model

/**
 * Point spread market.
 */
interface SpreadOdds : Odds<HomeAwayNumberOddsOutcome>
