package ag.sportradar.sdk.core.model

/**
 * Next goal market.
 */
interface NextGoalOdds : Odds<HomeAwayStringOddsOutcome>
