/*
 * Asian handicap odds including overtime, whose outcomes stay null until a
 * FishnetHomeAwayNumberOddsOutcome is assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.AsianHandicapIncludingOvertimeOdds
import ag.sportradar.sdk.core.model.HomeAwayNumberOddsOutcome

internal class FishnetAsianHandicapIncludingOvertimeOdds: FishnetOdds<HomeAwayNumberOddsOutcome>(), AsianHandicapIncludingOvertimeOdds {
    override var outcomes: FishnetHomeAwayNumberOddsOutcome? = null
}
