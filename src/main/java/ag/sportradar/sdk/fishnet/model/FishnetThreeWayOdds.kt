/*
 * Three-way odds whose home/away outcome starts null and is assigned after construction.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayOddsOutcome
import ag.sportradar.sdk.core.model.ThreeWayOdds

internal class FishnetThreeWayOdds : FishnetOdds<HomeAwayOddsOutcome>(), ThreeWayOdds {
    override var outcomes: FishnetHomeAwayOddsOutcome? = null
}
