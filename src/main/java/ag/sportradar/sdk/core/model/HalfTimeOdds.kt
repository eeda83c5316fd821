package ag.sportradar.sdk.core.model

/**
 * Half-time result market.
 */
interface HalfTimeOdds : Odds<HomeAwayOddsOutcome>
