/*
 * Binds the number-of-sets odds market to a sets outcome; identity and equality come from
 * FishnetOdds, and outcomes start null.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.NumberOfSetsOdds
import ag.sportradar.sdk.core.model.NumberOfSetsOddsOutcome

class FishnetNumberOfSetsOdds :
    FishnetOdds<NumberOfSetsOddsOutcome>(),
    NumberOfSetsOdds {
    override var outcomes: FishnetNumberOfSetsOddsOutcome? = null
}
