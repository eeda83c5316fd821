/*
 * Plain two-way odds whose outcomes hold a Fishnet home/away outcome, or null until assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayOddsOutcome
import ag.sportradar.sdk.core.model.TwoWayOdds

internal class FishnetTwoWayOdds : FishnetOdds<HomeAwayOddsOutcome>(), TwoWayOdds {
    override var outcomes: FishnetHomeAwayOddsOutcome? = null
}
