/*
 * Total first-half odds holding an over/under outcome that starts null until it is assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.OverUnderOddsOutcome
import ag.sportradar.sdk.core.model.TotalFirstHalfOdds

internal class FishnetTotalFirstHalfOdds : FishnetOdds<OverUnderOddsOutcome>(), TotalFirstHalfOdds {
    override var outcomes: FishnetOverUnderOddsOutcome? = null
}
