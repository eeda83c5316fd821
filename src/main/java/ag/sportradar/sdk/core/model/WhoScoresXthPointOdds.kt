package ag.sportradar.sdk.core.model

/**
 * Who scores a given point.
 */
interface WhoScoresXthPointOdds : Odds<HomeAwayNumberOddsOutcome>
