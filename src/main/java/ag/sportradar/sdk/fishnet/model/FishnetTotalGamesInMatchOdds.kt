/*
 * Total games in match odds holding an over/under outcome that starts null until it is assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.OverUnderOddsOutcome
import ag.sportradar.sdk.core.model.TotalGamesInMatchOdds

internal class FishnetTotalGamesInMatchOdds : FishnetOdds<OverUnderOddsOutcome>(), TotalGamesInMatchOdds {
    override var outcomes: FishnetOverUnderOddsOutcome? = null
}
