package ag.sportradar.sdk.core.model

/**
 * Three-way (home, draw, away) market.
 */
interface ThreeWayOdds : Odds<HomeAwayOddsOutcome>
