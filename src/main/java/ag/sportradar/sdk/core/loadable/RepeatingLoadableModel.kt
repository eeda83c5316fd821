/*
 * Holds state for repeatedly refreshed models: the running update task, a delay, a logger and
 * value-change callbacks.
 */
package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Future

import org.slf4j.Logger
import org.slf4j.LoggerFactory

abstract class RepeatingLoadableModel<D : ModelDetails, P : DetailsParams<D>>() :
    IRepeatingLoadableModel<D, P>, RepeatingLoadable<D, P> {

    /**
     * Null until an update task is stored; the Future lets it be cancelled.
     */
    override var liveUpdatingTask: Future<*>? = null

    override val updatingDelay: Long = 1
    override val logger: Logger = LoggerFactory.getLogger(RepeatingLoadableModel::class.java)

    /**
     * Created on first access, once per instance.
     */
    override val callbacks: ConcurrentLinkedQueue<CallbackData<D, ValueChangeCallback<D>>> by lazy { ConcurrentLinkedQueue() }

}
