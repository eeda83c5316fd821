/*
 * Binds the half-time next-goal odds market to a home/away string outcome, which stays null until
 * assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayStringOddsOutcome
import ag.sportradar.sdk.core.model.NextGoalHalfTimeOdds

class FishnetNextGoalHalfTimeOdds :
    FishnetOdds<HomeAwayStringOddsOutcome>(),
    NextGoalHalfTimeOdds {
    override var outcomes: FishnetHomeAwayStringOddsOutcome? = null
}
