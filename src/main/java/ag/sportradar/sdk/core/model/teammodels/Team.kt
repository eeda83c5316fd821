/*
 * A team is a contester whose details load once through OneTimeLoadable and which can subscribe to
 * notifications. The two loadGenericDetails forms let callers that only hold the wildcard
 * TeamDetails type reach the typed loadDetails by casting params, callback and the returned
 * future.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.OneTimeLoadable
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.subscribable.NotificationSubscribable

interface Team<D : TeamDetails<*, *>> : Contester, OneTimeLoadable<D, DetailsParams<D>>, NotificationSubscribable {
    val representsCountry: Boolean

    val isVirtual: Boolean

    val representedCountry: Country?

    fun loadGenericDetails(detailsParams: DetailsParams<TeamDetails<*, *>>,
                                    callback: Callback<TeamDetails<*, *>>): CallbackHandler {
        // Generics are erased, so this cast does not check the details type; a mismatch shows up
        // only where a details value is used as D.
        @Suppress("UNCHECKED_CAST")
        return loadDetails(detailsParams as DetailsParams<D>, callback as Callback<D>)
    }

    fun loadGenericDetails(detailsParams: DetailsParams<TeamDetails<*, *>>): SimpleFuture<TeamDetails<*, *>> {
        @Suppress("UNCHECKED_CAST")
        val loadDetails     = loadDetails(detailsParams as DetailsParams<D>)
        @Suppress("UNCHECKED_CAST")
        return (loadDetails as SimpleFuture<TeamDetails<*, *>>)
    }

    /**
     * Both URL getters use ImageSize.Large when no size is passed, and neither returns null.
     */
    fun teamJerseyURL(size: ImageSize = ImageSize.Large) : String
    fun teamCrestURL(size: ImageSize = ImageSize.Large) : String

}
