/*
 * Goal/no-goal odds whose outcome stays null until a caller assigns it.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.GoalNoGoalOdds
import ag.sportradar.sdk.core.model.GoalNoGoalOddsOutcome

internal class FishnetGoalNoGoalOdds : FishnetOdds<GoalNoGoalOddsOutcome>(), GoalNoGoalOdds {
    override var outcomes: FishnetGoalNoGoalOddsOutcome? = null
}
