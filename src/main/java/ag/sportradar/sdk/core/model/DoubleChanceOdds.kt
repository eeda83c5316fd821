package ag.sportradar.sdk.core.model

/**
 * Double chance market.
 */
interface DoubleChanceOdds : Odds<DoubleChanceOddsOutcome>
