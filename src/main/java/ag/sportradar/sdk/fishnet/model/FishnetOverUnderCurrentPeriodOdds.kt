/*
 * Binds the current-period over/under odds market to an over/under outcome, which stays null until
 * assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.OverUnderCurrentPeriodOdds
import ag.sportradar.sdk.core.model.OverUnderOddsOutcome

class FishnetOverUnderCurrentPeriodOdds :
    FishnetOdds<OverUnderOddsOutcome>(),
    OverUnderCurrentPeriodOdds {
    override var outcomes: FishnetOverUnderOddsOutcome? = null
}
