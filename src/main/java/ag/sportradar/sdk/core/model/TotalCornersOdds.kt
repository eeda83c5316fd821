package ag.sportradar.sdk.core.model

/**
 * Over/under market on corners.
 */
interface TotalCornersOdds : Odds<OverUnderOddsOutcome>
