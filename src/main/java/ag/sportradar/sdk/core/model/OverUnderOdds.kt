package ag.sportradar.sdk.core.model

/**
 * Over/under market.
 */
interface OverUnderOdds : Odds<OverUnderOddsOutcome>
