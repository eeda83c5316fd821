package ag.sportradar.sdk.core.model

/**
 * Handicap market for the first half.
 */
interface HandicapFirstHalfOdds : Odds<HomeAwayStringOddsOutcome>
