/*
 * Half-time odds with a home/away outcome that stays null until it is set.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HalfTimeOdds
import ag.sportradar.sdk.core.model.HomeAwayOddsOutcome

internal class FishnetHalfTimeOdds : FishnetOdds<HomeAwayOddsOutcome>(), HalfTimeOdds {
    override var outcomes: FishnetHomeAwayOddsOutcome? = null
}
