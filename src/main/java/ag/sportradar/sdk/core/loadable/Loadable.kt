/*
 * Lets a model load its details either through a callback that can be stopped via the returned
 * handle, or as a future.
 */
package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.SportRadarModel

interface Loadable<D : ModelDetails, C : FailCallback<D>, P : DetailsParams<D>> : SportRadarModel {
    fun loadDetails(params: P, callback: C): CallbackHandler

    fun loadDetails(params: P): SimpleFuture<D?>
}
