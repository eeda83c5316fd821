package ag.sportradar.sdk.core.model

/**
 * Asian handicap market for the current period.
 */
interface AsianHandicapCurrentPeriodOdds : Odds<HomeAwayNumberOddsOutcome>
