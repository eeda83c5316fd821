package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayStringOddsOutcome

/**
 * Rest-of-the-period three-way odds, with the score so far as the string extra; null until
 * assigned.
 */
internal class FishnetRestOfThePeriodOdds : FishnetOdds<HomeAwayStringOddsOutcome>() {
    override var outcomes: FishnetHomeAwayStringOddsOutcome? = null
}
