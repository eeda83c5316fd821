/*
 * Half-time "who wins the rest" odds whose home/away string outcome stays null until a caller sets
 * it.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HalfTimeWhoWinsTheRestOdds
import ag.sportradar.sdk.core.model.HomeAwayStringOddsOutcome

internal class FishnetHalfTimeWhoWinsTheRestOdds: FishnetOdds<HomeAwayStringOddsOutcome>(), HalfTimeWhoWinsTheRestOdds {
    override var outcomes: FishnetHomeAwayStringOddsOutcome? = null
}
