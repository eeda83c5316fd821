/*
 * Binds the plain over/under odds market to an over/under outcome, which stays null until
 * assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.OverUnderOdds
import ag.sportradar.sdk.core.model.OverUnderOddsOutcome

class FishnetOverUnderOdds :
    FishnetOdds<OverUnderOddsOutcome>(),
    OverUnderOdds {
    override var outcomes: FishnetOverUnderOddsOutcome? = null
}
