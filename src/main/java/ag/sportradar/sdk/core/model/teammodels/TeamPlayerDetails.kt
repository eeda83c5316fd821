/*
 * Player details across teams: memberships and roles, statistics grouped by team and then by
 * season, overall totals, seasons and tournaments, all nullable.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface TeamPlayerDetails<
        C : Match<T, *, *, *, *>,
        T : Team<*>,
        S : TeamSeason<out C, *>,
        TOUR : TeamTournament<out C, out T, *>,
        STAT : PlayerStatistics> : PlayerDetails {

    val teams: List<T>?
    val roles: List<TeamPlayerRole<T>>?

    val teamStatistics: Map<T, Map<S, List<STAT>>>?
    val totalStats: List<STAT>?
    val seasons: List<S>?
    val tournaments: List<TOUR>?

}
