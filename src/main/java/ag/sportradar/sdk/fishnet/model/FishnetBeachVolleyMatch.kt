/*
 * Models a beach volley match that carries serving information and updates its live state in place
 * from a newer snapshot of the same match.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.ServicePosition
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyDetailsCoverage
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatch
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchDetails
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchStatus
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyStage
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTournament

open class FishnetBeachVolleyMatch(environment: LoadableEnvironment,
                                   timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<BeachVolleyTeam, BeachVolleyMatchDetails, BeachVolleyDetailsCoverage, BeachVolleyMatchStatus, BeachVolleyMatchStatus, BeachVolleyStage, BeachVolleyTournament>(environment, timeProvider), FishnetServiceMatch<BeachVolleyTeam>, BeachVolleyMatch {

    /**
     * Both service fields start null, and within this class only mergeWithNewMatch assigns them.
     */
    override var servicePosition: ServicePosition? = null
    override var serviceTeam: BeachVolleyTeam? = null

    /**
     * Copies the live flag, score, status and service position from the incoming match. Time is
     * merged only when this match's own time is a FishnetCountingContestTime, and is otherwise
     * left untouched.
     */
    override fun mergeWithNewMatch(match: Match<*, *, *, *, *>) {
        // Any match that is not a BeachVolleyMatch is ignored, leaving this one unchanged.
        if (match is BeachVolleyMatch) {
            live = match.live
            // The incoming score must be a TeamIntScoreWithPeriods, or the cast throws after live
            // has already been updated.
            score = match.score as TeamIntScoreWithPeriods
            status = match.status
            (time as? FishnetCountingContestTime)?.merge(match.time)
            // Map the other match's serving team onto this match's own team instances
            serviceTeam = when (match.serviceTeam) {
                // Example: if the incoming service team equals the incoming team1, this match's
                // team1 becomes the server. A value equal to neither team keeps the previous
                // server.
                match.team1 -> team1
                match.team2 -> team2
                else -> serviceTeam
            }
            // Unlike serviceTeam, the position is copied as is, so a null here clears it.
            servicePosition = match.servicePosition
        }
    }
}
