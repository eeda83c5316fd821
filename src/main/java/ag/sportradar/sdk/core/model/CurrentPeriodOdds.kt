package ag.sportradar.sdk.core.model

/**
 * Winner market for the current period.
 */
interface CurrentPeriodOdds : Odds<HomeAwayNumberOddsOutcome>
