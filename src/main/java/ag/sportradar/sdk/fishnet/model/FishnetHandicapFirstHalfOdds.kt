/*
 * Handicap odds for the first half; outcomes hold home and away prices plus a string extra and
 * start null.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HandicapFirstHalfOdds
import ag.sportradar.sdk.core.model.HomeAwayStringOddsOutcome

internal class FishnetHandicapFirstHalfOdds : FishnetOdds<HomeAwayStringOddsOutcome>(), HandicapFirstHalfOdds {
    override var outcomes: FishnetHomeAwayStringOddsOutcome? = null
}
