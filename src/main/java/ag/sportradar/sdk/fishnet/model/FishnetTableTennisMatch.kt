/*
 * Table tennis match model that adds the category, tournament and serving side on top of the
 * shared match base. When a fresher copy of the same match arrives, mergeWithNewMatch copies its
 * live state into this instance and keeps this instance's own team objects.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.ServicePosition
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatch
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchDetails
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchStatus
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisPeriodStatus
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeam
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTournament

internal open class FishnetTableTennisMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?,
) : FishnetMatchImpl<TableTennisTeam, TableTennisMatchDetails, DetailsCoverage, TableTennisMatchStatus, TeamIntScoreWithPeriods<TableTennisTeam, out TableTennisPeriodStatus>>(environment, timeProvider), FishnetServiceMatch<TableTennisTeam>, TableTennisMatch {
    /**
     * Computed once, on first access. A later change to competition is not reflected, and the
     * value is null when the parent is not a Category.
     */
    override val category: Category? by lazy {
        competition?.parent as? Category
    }

    override var servicePosition: ServicePosition? = null
    override var serviceTeam: TableTennisTeam? = null

    override val tournament: TableTennisTournament? by lazy {
        competition as? TableTennisTournament
    }

    /**
     * A match that is not a TableTennisMatch leaves this instance unchanged. Otherwise live,
     * score, status and servicePosition are overwritten, and a null servicePosition is copied as
     * null.
     */
    override fun mergeWithNewMatch(match: Match<*, *, *, *, *>) {
        if (match is TableTennisMatch) {
            live = match.live
            @Suppress("UNCHECKED_CAST")
            score = match.score as TeamIntScoreWithPeriods<TableTennisTeam, TableTennisPeriodStatus>
            status = match.status
            (time as? FishnetCountingContestTime)?.merge(match.time)
            // The incoming serving team is matched against the incoming match's teams and replaced
            // by this match's team1 or team2, so callers keep seeing the same team instances. If
            // neither matches, for example when it is null, the previous serviceTeam stays.
            serviceTeam = when (match.serviceTeam) {
                match.team1 -> team1
                match.team2 -> team2
                else -> serviceTeam
            }
            servicePosition = match.servicePosition
        }
    }
}
