/*
 * Represents a volleyball match that adds serving state to the staged-match base.
 * mergeWithNewMatch copies the live flag, score, status and service data from another match into
 * this existing instance, so code holding this object sees the updates without replacing its
 * reference. Time is merged in place rather than replaced.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.ServicePosition
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatch
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchDetails
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchStatus
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPeriodStatus
import ag.sportradar.sdk.sports.model.volleyball.VolleyballStage
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeam
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTournament

internal open class FishnetVolleyballMatch constructor(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) :
    FishnetStagedMatchImpl<VolleyballTeam, VolleyballMatchDetails, DetailsCoverage, VolleyballMatchStatus, VolleyballPeriodStatus, VolleyballStage, VolleyballTournament>(environment, timeProvider),
    VolleyballMatch,
    FishnetServiceMatch<VolleyballTeam> {

    override var servicePosition: ServicePosition? = null
    override var serviceTeam: VolleyballTeam? = null

    /**
     * Ignores any match that is not a VolleyballMatch; the score cast throws if the incoming score
     * is not a TeamIntScoreWithPeriods.
     */
    override fun mergeWithNewMatch(match: Match<*, *, *, *, *>) {
        if (match is VolleyballMatch) {
            this.live = match.live
            this.score = match.score as TeamIntScoreWithPeriods
            this.status = match.status
            (this.time as? FishnetCountingContestTime)?.merge(match.time)

            // map the serving team of the incoming match onto this match's own team instances
            this.serviceTeam = when (match.serviceTeam) {
                match.team1 -> this.team1
                match.team2 -> this.team2
                else -> this.serviceTeam
            }
            // The position is always taken from the incoming match, even when its serving team
            // matched neither team1 nor team2 and the old serviceTeam was kept.
            this.servicePosition = match.servicePosition
        }
    }
}
