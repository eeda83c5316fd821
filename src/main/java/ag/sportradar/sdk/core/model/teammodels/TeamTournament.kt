package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.OneTimeLoadable
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Tournament

/**
 * A tournament between teams whose details are loaded once.
 */
interface TeamTournament<T : Match<*, *, *, *, *>, C : Team<*>, D : TeamTournamentDetails<out T, out C, *>> :
    Tournament, OneTimeLoadable<D, DetailsParams<D>> {

    /**
     * The generic overloads cast to D without checking, so callers must pass params matching this
     * tournament's details type or fail later at use.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadGenericDetails(
        params: DetailsParams<TeamTournamentDetails<Match<*, *, *, *, *>, *, *>>,
        callback: Callback<TeamTournamentDetails<Match<*, *, *, *, *>, *, *>>
    ): CallbackHandler = loadDetails(params as DetailsParams<D>, callback as Callback<D>)

    @Suppress("UNCHECKED_CAST")
    fun loadGenericDetails(
        params: DetailsParams<TeamTournamentDetails<Match<*, *, *, *, *>, *, *>>
    ): SimpleFuture<TeamTournamentDetails<Match<*, *, *, *, *>, *, *>> =
        loadDetails(params as DetailsParams<D>) as SimpleFuture<TeamTournamentDetails<Match<*, *, *, *, *>, *, *>>
}
