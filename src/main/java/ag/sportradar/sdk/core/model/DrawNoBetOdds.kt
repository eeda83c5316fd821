package ag.sportradar.sdk.core.model

/**
 * Draw no bet market: home and away prices only.
 */
interface DrawNoBetOdds : Odds<HomeAwayOddsOutcome>
