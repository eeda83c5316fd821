/*
 * Spread odds whose outcomes are home, away and number values.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayNumberOddsOutcome
import ag.sportradar.sdk.core.model.SpreadOdds

internal class FishnetSpreadOdds : FishnetOdds<HomeAwayNumberOddsOutcome>(),
    SpreadOdds {
    /**
     * Narrows the inherited outcomes type to the Fishnet implementation, and it stays null until
     * assigned.
     */
    override var outcomes: FishnetHomeAwayNumberOddsOutcome? = null
}
