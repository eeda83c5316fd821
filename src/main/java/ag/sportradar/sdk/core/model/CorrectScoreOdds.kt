package ag.sportradar.sdk.core.model

/**
 * Correct score market.
 */
interface CorrectScoreOdds : Odds<ScoresOddsOutcome>
