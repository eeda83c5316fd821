package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.ScoresOddsOutcome

/**
 * Set result odds of a best-of-five match, keyed by result; null until assigned.
 */
internal class FishnetResultFiveSetsOdds : FishnetOdds<ScoresOddsOutcome>() {
    override var outcomes: FishnetScoresOddsOutcome? = null
}
