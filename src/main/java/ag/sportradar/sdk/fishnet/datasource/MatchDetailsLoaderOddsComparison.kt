/*
 * Exposes three odds lists as an OddsComparison and replaces any null list with an empty one, so
 * readers never get null.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsComparison
import ag.sportradar.sdk.core.model.OddsOutcome

internal class MatchDetailsLoaderOddsComparison(
    availableOdds: List<Odds<OddsOutcome>>?,
    bestOdds: List<Odds<OddsOutcome>>?,
    averageOdds: List<Odds<OddsOutcome>>?
) : OddsComparison {

    override val availableOdds: List<Odds<OddsOutcome>> = availableOdds ?: emptyList()
    override val bestOdds: List<Odds<OddsOutcome>> = bestOdds ?: emptyList()
    override val averageOdds: List<Odds<OddsOutcome>> = averageOdds ?: emptyList()
}
