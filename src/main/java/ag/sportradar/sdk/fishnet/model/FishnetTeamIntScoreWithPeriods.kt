/*
 * Passes the winner and both (team, points) pairs up to the shared FishnetScore base. It also
 * exposes each side's integer points directly for team scores that track periods.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntContestScore
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods

internal open class FishnetTeamIntScoreWithPeriods<C: Team<*>, ST: PeriodStatus>(
        winner: C?,
        team1mapping: Pair<C, Int>?,
        team2mapping: Pair<C, Int>?
) : FishnetScore<C, Int, ST, TeamIntContestScore<C>>(
        winner,
        team1mapping,
        team2mapping
), TeamIntScoreWithPeriods<C, ST> {
    override val team2: Int? = team2mapping?.second

    override val team1: Int? = team1mapping?.second

    override fun toString(): String {
        // Prints, for example, 3 : 0 when both sides are known and / otherwise, in the same format
        // as the contest score.
        return if (team1 != null && team2 != null) "$team1 : $team2" else "/"
    }

}
