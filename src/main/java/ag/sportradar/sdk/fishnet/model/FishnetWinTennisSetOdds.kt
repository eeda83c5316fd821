/*
 * Set odds market holding a concrete home, away and number outcome, empty until something assigns
 * it.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayNumberOddsOutcome
import ag.sportradar.sdk.core.model.WinTennisSetOdds

internal class FishnetWinTennisSetOdds : FishnetOdds<HomeAwayNumberOddsOutcome>(), WinTennisSetOdds {
    override var outcomes: FishnetHomeAwayNumberOddsOutcome? = null
}
