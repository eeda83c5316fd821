/*
 * Draw-no-bet odds that reuse the home/away outcome type, narrowed to FishnetHomeAwayOddsOutcome.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.DrawNoBetOdds
import ag.sportradar.sdk.core.model.HomeAwayOddsOutcome

class FishnetDrawNoBetOdds : FishnetOdds<HomeAwayOddsOutcome>(),
        DrawNoBetOdds {
    /**
     * Stays null until assigned.
     */
    override var outcomes: FishnetHomeAwayOddsOutcome? = null
}
