package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.TournamentDetails

/**
 * Details of a tournament between teams: its seasons, its teams and the defending champion.
 */
interface TeamTournamentDetails<T : Match<*, *, *, *, *>, C : Team<*>, S : TeamSeason<out T, *>> : TournamentDetails<S> {
    val defendingChampion: C?
    val teams: List<C>?
}
