/*
 * Total corners odds holding an over/under outcome that starts null until it is assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.OverUnderOddsOutcome
import ag.sportradar.sdk.core.model.TotalCornersOdds

internal class FishnetTotalCornersOdds : FishnetOdds<OverUnderOddsOutcome>(), TotalCornersOdds {
    override var outcomes: OverUnderOddsOutcome? = null
}
