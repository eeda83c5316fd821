/*
 * Groups the available, best and average odds lists for one comparison.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsComparison
import ag.sportradar.sdk.core.model.OddsOutcome

class FishnetOddsComparison(
    availableOdds: List<Odds<out OddsOutcome>>,
    bestOdds: List<Odds<out OddsOutcome>>,
    averageOdds: List<Odds<out OddsOutcome>>,
) : OddsComparison {
    /**
     * These unchecked casts widen the element type; they succeed at runtime because generics are
     * erased, so each list is stored as given whatever its outcome type.
     */
    override val availableOdds: List<Odds<OddsOutcome>> = availableOdds as List<Odds<OddsOutcome>>
    override val bestOdds: List<Odds<OddsOutcome>> = bestOdds as List<Odds<OddsOutcome>>
    override val averageOdds: List<Odds<OddsOutcome>> = averageOdds as List<Odds<OddsOutcome>>
}
