/*
 * Odds market with a concrete home and away outcome holder that is null until assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayOddsOutcome
import ag.sportradar.sdk.core.model.WinTennisMatchOdds

internal class FishnetWinTennisMatchOdds : FishnetOdds<HomeAwayOddsOutcome>(), WinTennisMatchOdds {
    override var outcomes: FishnetHomeAwayOddsOutcome? = null
}
