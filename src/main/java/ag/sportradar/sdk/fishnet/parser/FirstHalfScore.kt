/*
 * Looks up the first-half score in a list of period-and-score pairs; calling the instance returns
 * that score, or null when no pair has the first-half period.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.fishnet.model.FishnetTeamIntContestScore
import ag.sportradar.sdk.core.model.teammodels.Team

internal class FirstHalfScore(
    list: List<Pair<PeriodStatus, FishnetTeamIntContestScore<Team<*>>>>
) : () -> FishnetTeamIntContestScore<Team<*>>? {

    private val mapping = list

    /**
     * find stops at the first match, so if the first-half period appears twice, the earlier pair's
     * score is returned.
     */
    override fun invoke(): FishnetTeamIntContestScore<Team<*>>? =
        mapping.find { it.first == ScoreParser.Periods.firstHalf }?.second
}
