/*
 * Keeps one fixed-delay task per model that serves every registered ValueChangeCallback.
 * Registration and task creation or cancellation both synchronize on the model, so at most one
 * task is stored. Each tick first serves new listeners with an initial load, then refreshes every
 * listener already loaded. Once the queue is empty, the task cancels itself and clears
 * liveUpdatingTask, so the next loadDetails call starts a fresh task.
 */
package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

interface IRepeatingLoadableModel
<D: ModelDetails, P: DetailsParams<D>>
    : IAbstractLoadableModel<D, ValueChangeCallback<D>, P>, RepeatingLoadable<D, P> {

    val updatingDelay: Long

    // Non-null exactly while a periodic task is scheduled. It is read and written only inside
    // synchronized(this).
    var liveUpdatingTask: Future<*>?

    override fun loadDetails(params: P, callback: ValueChangeCallback<D>): CallbackHandler {

        val wrappedCallback = CancellableValueChangeCallbackImpl<D>(callback)

        if (callbacks.none { it.callback == wrappedCallback }) {
            callbacks.add(CallbackData(wrappedCallback, params))
        }

        synchronized(this) {
        if (liveUpdatingTask == null) {
            logger.info("Starting updating task for " +
                this::class.java.name + " (" + this.id + ")")
            // The first run starts immediately. Each later run begins updatingDelay seconds after
            // the previous one ends.
            liveUpdatingTask = environment.executor.scheduleWithFixedDelay({
                if (Thread.interrupted()) return@scheduleWithFixedDelay

                synchronized(this) {
                    // The emptiness check and the clearing of the field share the lock with task
                    // creation, so a concurrent loadDetails cannot see a stale task.
                    if (callbacks.isEmpty()) {
                        logger.info("No more listeners, stopping the updating task for " +
                            this::class.java.name + " - " + this.id)
                        liveUpdatingTask?.cancel(true)
                        liveUpdatingTask = null
                        return@scheduleWithFixedDelay
                    }
                }

                logger.debug("${this::class.java.name} - ${this.id} has " +
                    "${callbacks.size} listeners.")

                // New registrations are claimed here, and their combined load triggers
                // onInitialLoad. A successful but null result is still delivered.
                val addedListenersCopy = callbacks.filter { !it.initialLoadCalled.getAndSet(true) }
                if (addedListenersCopy.isNotEmpty()) {
                    var result: D? = null
                    var success = false
                    try {
                        result = executeLoadDetails(true,
                            addedListenersCopy.map(CallbackData<D, ValueChangeCallback<D>>::params))
                        success = true
                    } catch (e: Throwable) {
                        addedListenersCopy.forEach {
                            when {
                                callbacks.contains(it) ->
                                    environment.callbackCaller.callOnFailure(it.callback, e)
                            }
                        }
                    }

                    if (success) {
                        addedListenersCopy.forEach {
                            when {
                                callbacks.contains(it) ->
                                    environment.callbackCaller.callOnInitialLoad(it.callback, result)
                            }
                        }
                    }

                    // The refresh below is skipped only when every listener was new in this tick.
                    // For example, with 3 listeners of which 1 is new, 1 != 3, so all 3 are
                    // refreshed, including the one just initialized.
                    if (addedListenersCopy.size == callbacks.size) return@scheduleWithFixedDelay
                }

                // Includes the listeners claimed above in this tick, since their flags are now
                // set.
                val oldListenersCopy = callbacks.filter { it.initialLoadCalled.get() }
                if (oldListenersCopy.isNotEmpty()) {
                    var result: D? = null
                    var failure = false
                    try {
                        result = executeLoadDetails(false,
                            oldListenersCopy.map(CallbackData<D, ValueChangeCallback<D>>::params))
                    } catch (e: Throwable) {
                        failure = true
                        oldListenersCopy.forEach {
                            when {
                                callbacks.contains(it) ->
                                    environment.callbackCaller.callOnFailure(it.callback, e)
                            }
                        }
                    }

                    // Listeners are notified of a value change only on success with a non-null
                    // result. A null result notifies no one.
                    if (!failure && result != null) {
                        oldListenersCopy.forEach {
                            when {
                                callbacks.contains(it) ->
                                    environment.callbackCaller.callOnValueChange(it.callback, result)
                            }
                        }
                    }
                }
            }, 0, updatingDelay, TimeUnit.SECONDS)
        }
        }
        return RunnableValueChangeCallbackHandler(wrappedCallback, callbacks)
    }
}
