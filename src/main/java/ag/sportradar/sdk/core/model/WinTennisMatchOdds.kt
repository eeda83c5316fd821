package ag.sportradar.sdk.core.model

/**
 * Tennis match winner market.
 */
interface WinTennisMatchOdds : Odds<HomeAwayOddsOutcome>
