package ag.sportradar.sdk.core.model

/**
 * Asian handicap market for the first half.
 */
interface AsianHandicapFirstHalfOdds : Odds<HomeAwayNumberOddsOutcome>
