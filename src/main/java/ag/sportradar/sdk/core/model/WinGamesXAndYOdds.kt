package ag.sportradar.sdk.core.model

/**
 * Who wins the given games of a set.
 */
interface WinGamesXAndYOdds : Odds<HomeAwaySetGamesOddsOddsOutcome>
