package ag.sportradar.sdk.core.model

/**
 * Next goal market in the first half.
 */
interface NextGoalHalfTimeOdds : Odds<HomeAwayStringOddsOutcome>
