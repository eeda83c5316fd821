package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.fishnet.model.FishnetTeamIntContestScore

/**
 * Supplies the ice hockey full-time score from parsed period pairs, or null when absent.
 */
internal class FullTimeScoreIceHockey(
    list: List<Pair<PeriodStatus, FishnetTeamIntContestScore<Any>>>
) : () -> FishnetTeamIntContestScore<Any>? {

    private val mapping = list

    override fun invoke(): FishnetTeamIntContestScore<Any>? =
        mapping.find { it.first == ScoreParser.Periods.iceHockeyFullTime }?.second
}
