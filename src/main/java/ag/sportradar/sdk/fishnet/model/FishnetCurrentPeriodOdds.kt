/*
 * Odds for the current period, whose outcomes narrow to the Fishnet home/away number outcome and
 * start unset.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.CurrentPeriodOdds
import ag.sportradar.sdk.core.model.HomeAwayNumberOddsOutcome

internal class FishnetCurrentPeriodOdds :
    FishnetOdds<HomeAwayNumberOddsOutcome>(),
    CurrentPeriodOdds {

    override
    var outcomes: FishnetHomeAwayNumberOddsOutcome? = null
}
