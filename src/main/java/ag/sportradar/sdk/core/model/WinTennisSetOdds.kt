package ag.sportradar.sdk.core.model

/**
 * Tennis set winner market.
 */
interface WinTennisSetOdds : Odds<HomeAwayNumberOddsOutcome>
