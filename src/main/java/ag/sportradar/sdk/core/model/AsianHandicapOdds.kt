package ag.sportradar.sdk.core.model

/**
 * Asian handicap market.
 */
interface AsianHandicapOdds : Odds<HomeAwayNumberOddsOutcome>
