package ag.sportradar.sdk.core.model

/**
 * Both teams to score market.
 */
interface GoalNoGoalOdds : Odds<GoalNoGoalOddsOutcome>
