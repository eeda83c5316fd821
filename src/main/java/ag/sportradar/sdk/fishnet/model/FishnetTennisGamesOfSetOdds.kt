/*
 * Games-of-set tennis odds whose home/away/number outcome starts null and is assigned after
 * construction.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayNumberOddsOutcome
import ag.sportradar.sdk.core.model.TennisGamesOfSetOdds

internal class FishnetTennisGamesOfSetOdds : FishnetOdds<HomeAwayNumberOddsOutcome>( ),
    TennisGamesOfSetOdds {
    override var outcomes: FishnetHomeAwayNumberOddsOutcome? = null
}
