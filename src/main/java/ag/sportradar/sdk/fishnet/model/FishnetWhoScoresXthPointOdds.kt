/*
 * Odds market that narrows its outcomes to the concrete home, away and number outcome, null until
 * assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayNumberOddsOutcome
import ag.sportradar.sdk.core.model.WhoScoresXthPointOdds

internal class FishnetWhoScoresXthPointOdds : FishnetOdds<HomeAwayNumberOddsOutcome>(), WhoScoresXthPointOdds {
    override var outcomes: FishnetHomeAwayNumberOddsOutcome? = null
}
