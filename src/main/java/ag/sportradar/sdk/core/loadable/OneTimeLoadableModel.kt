/*
 * Gives one-time loadable models a logger and a concurrent queue of pending callbacks.
 */
package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

import java.util.concurrent.ConcurrentLinkedQueue

import org.slf4j.Logger
import org.slf4j.LoggerFactory

abstract class OneTimeLoadableModel<D : ModelDetails, P : DetailsParams<D>>() :
    IOneTimeLoadableModel<D, P>, OneTimeLoadable<D, P> {

    /**
     * Named after this base class, so every subclass logs under the same name.
     */
    override val logger: Logger = LoggerFactory.getLogger(OneTimeLoadableModel::class.java)


    override val callbacks: ConcurrentLinkedQueue<CallbackData<D, Callback<D>>> by lazy { ConcurrentLinkedQueue() }
}
