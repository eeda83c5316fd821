/*
 * Asian handicap odds for the first half, whose outcomes stay null until a
 * FishnetHomeAwayNumberOddsOutcome is assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.AsianHandicapFirstHalfOdds
import ag.sportradar.sdk.core.model.HomeAwayNumberOddsOutcome

internal class FishnetAsianHandicapFirstHalfOdds: FishnetOdds<HomeAwayNumberOddsOutcome>(), AsianHandicapFirstHalfOdds {
    override var outcomes: FishnetHomeAwayNumberOddsOutcome? = null
}
