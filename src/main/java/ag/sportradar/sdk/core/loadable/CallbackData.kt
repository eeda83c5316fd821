/*
 * Pairs a callback with DetailsParams of the same details type D and an AtomicBoolean that starts
 * false.
 */
package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import java.util.concurrent.atomic.AtomicBoolean

class CallbackData<D: ModelDetails, C: FailCallback<D>>(
    val callback: C,
    val params: DetailsParams<D>,
    val initialLoadCalled: AtomicBoolean = AtomicBoolean(false)
)
