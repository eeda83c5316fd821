/*
 * First-half two-way odds whose outcomes take the Fishnet home/away outcome type and stay null
 * until set.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayOddsOutcome
import ag.sportradar.sdk.core.model.TwoWayFirstHalfOdds

internal class FishnetTwoWayFirstHalfOdds : FishnetOdds<HomeAwayOddsOutcome>(), TwoWayFirstHalfOdds {
    override var outcomes: FishnetHomeAwayOddsOutcome? = null
}
