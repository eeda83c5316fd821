package ag.sportradar.sdk.core.model

/**
 * Over/under market on the games of a match.
 */
interface TotalGamesInMatchOdds : Odds<OverUnderOddsOutcome>
