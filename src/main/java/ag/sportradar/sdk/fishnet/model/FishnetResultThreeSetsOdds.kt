package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.ScoresOddsOutcome

/**
 * Set result odds of a best-of-three match, keyed by result; null until assigned.
 */
internal class FishnetResultThreeSetsOdds : FishnetOdds<ScoresOddsOutcome>() {
    override var outcomes: FishnetScoresOddsOutcome? = null
}
