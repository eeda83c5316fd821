/*
 * Two-way odds including overtime, whose outcomes take the Fishnet home/away outcome type and stay
 * null until assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayOddsOutcome
import ag.sportradar.sdk.core.model.TwoWayIncludingOvertimeOdds

internal class FishnetTwoWayIncludingOvertimeOdds : FishnetOdds<HomeAwayOddsOutcome>(), TwoWayIncludingOvertimeOdds {
    override var outcomes: FishnetHomeAwayOddsOutcome? = null
}
