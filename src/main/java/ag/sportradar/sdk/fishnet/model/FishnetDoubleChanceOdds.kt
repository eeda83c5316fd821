/*
 * Double-chance odds whose outcomes are narrowed to the concrete FishnetDoubleChanceOddsOutcome.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.DoubleChanceOdds
import ag.sportradar.sdk.core.model.DoubleChanceOddsOutcome

class FishnetDoubleChanceOdds : FishnetOdds<DoubleChanceOddsOutcome>(),
    DoubleChanceOdds {
    /**
     * Stays null until assigned.
     */
    override var outcomes: FishnetDoubleChanceOddsOutcome? = null
}
