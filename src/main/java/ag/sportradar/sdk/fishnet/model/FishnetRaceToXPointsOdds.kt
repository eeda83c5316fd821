package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayNumberOddsOutcome

/**
 * Race-to-x-points odds, with the points to reach as the number extra; null until assigned.
 */
internal class FishnetRaceToXPointsOdds : FishnetOdds<HomeAwayNumberOddsOutcome>() {
    override var outcomes: FishnetHomeAwayNumberOddsOutcome? = null
}
