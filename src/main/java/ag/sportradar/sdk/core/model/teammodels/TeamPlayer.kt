/*
 * A team player is a person and contester that loads its details once and can merge with other
 * team players. The two loadGenericDetails forms take the wildcard TeamPlayerDetails type and pass
 * through to the typed loadDetails by casting params, callback and the returned future.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.OneTimeLoadable
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Person

interface TeamPlayer<D : PlayerDetails> : Contester, Person, OneTimeLoadable<D, DetailsParams<D>>, MergeableTeamPlayer<D> {

    val weight: Int?
    val height: Int?

    @Suppress("UNCHECKED_CAST")
    fun loadGenericDetails(params: DetailsParams<TeamPlayerDetails<*, *, *, *, *>>,
                                    callback: Callback<TeamPlayerDetails<*, *, *, *, *>>): CallbackHandler =
            loadDetails(params as DetailsParams<D>, callback as Callback<D>)

    /**
     * The future is cast as a whole, so its element type is not checked until a loaded value is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadGenericDetails(params: DetailsParams<TeamPlayerDetails<*, *, *, *, *>>):
            SimpleFuture<TeamPlayerDetails<*, *, *, *, *>> {

        return loadDetails(params as DetailsParams<D>) as SimpleFuture<TeamPlayerDetails<*, *, *, *, *>>

    }

    /**
     * Unlike the team image getters, this URL may be null and takes no size.
     */
    fun playerImageURL() : String?

}
