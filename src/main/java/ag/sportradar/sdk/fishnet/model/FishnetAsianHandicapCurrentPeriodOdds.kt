/*
 * Asian handicap odds for the current period, whose outcomes stay null until a
 * FishnetHomeAwayNumberOddsOutcome is assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.AsianHandicapCurrentPeriodOdds
import ag.sportradar.sdk.core.model.HomeAwayNumberOddsOutcome

internal class FishnetAsianHandicapCurrentPeriodOdds: FishnetOdds<HomeAwayNumberOddsOutcome>(), AsianHandicapCurrentPeriodOdds {
    override var outcomes: FishnetHomeAwayNumberOddsOutcome? = null
}
