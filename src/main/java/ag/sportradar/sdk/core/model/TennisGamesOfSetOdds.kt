package ag.sportradar.sdk.core.model

/**
 * Games of a tennis set market.
 */
interface TennisGamesOfSetOdds : Odds<HomeAwayNumberOddsOutcome>
