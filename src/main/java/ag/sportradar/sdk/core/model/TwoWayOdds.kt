package ag.sportradar.sdk.core.model

/**
 * Two-way (home, away) market.
 */
interface TwoWayOdds : Odds<HomeAwayOddsOutcome>
