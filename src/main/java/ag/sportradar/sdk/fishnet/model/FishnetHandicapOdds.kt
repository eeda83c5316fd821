/*
 * Handicap odds whose outcomes hold home and away prices with a string extra; outcomes start null
 * until assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HandicapOdds
import ag.sportradar.sdk.core.model.HomeAwayStringOddsOutcome

internal class FishnetHandicapOdds : FishnetOdds<HomeAwayStringOddsOutcome>(), HandicapOdds {
    override var outcomes: FishnetHomeAwayStringOddsOutcome? = null
}
