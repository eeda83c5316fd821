/*
 * Asian handicap odds whose outcomes stay null until a FishnetHomeAwayNumberOddsOutcome is
 * assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.AsianHandicapOdds
import ag.sportradar.sdk.core.model.HomeAwayNumberOddsOutcome

internal class FishnetAsianHandicapOdds: FishnetOdds<HomeAwayNumberOddsOutcome>(), AsianHandicapOdds {
    override var outcomes: FishnetHomeAwayNumberOddsOutcome? = null
}
