package ag.sportradar.sdk.core.model

/**
 * Handicap market.
 */
interface HandicapOdds : Odds<HomeAwayStringOddsOutcome>
