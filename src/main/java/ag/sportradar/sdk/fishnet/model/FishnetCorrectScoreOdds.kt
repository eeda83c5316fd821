/*
 * Correct-score odds that narrow outcomes to the concrete scores outcome type, null until
 * assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.CorrectScoreOdds
import ag.sportradar.sdk.core.model.ScoresOddsOutcome

internal class FishnetCorrectScoreOdds : FishnetOdds<ScoresOddsOutcome>(), CorrectScoreOdds {
    override var outcomes: FishnetScoresOddsOutcome? = null
}
