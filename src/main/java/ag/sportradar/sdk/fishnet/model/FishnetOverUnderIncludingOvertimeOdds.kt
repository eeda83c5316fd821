/*
 * Binds the over/under market that includes overtime to an over/under outcome, which stays null
 * until assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.OverUnderIncludingOvertimeOdds
import ag.sportradar.sdk.core.model.OverUnderOddsOutcome

class FishnetOverUnderIncludingOvertimeOdds :
    FishnetOdds<OverUnderOddsOutcome>(),
    OverUnderIncludingOvertimeOdds {
    override var outcomes: FishnetOverUnderOddsOutcome? = null
}
