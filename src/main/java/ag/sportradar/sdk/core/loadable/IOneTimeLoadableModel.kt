/*
 * Delivers a single load to a callback. The callback is registered in the shared callbacks queue,
 * and an executor task then loads once for every registration not yet served.
 */
package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

interface IOneTimeLoadableModel
<D: ModelDetails, P: DetailsParams<D>>
    : IAbstractLoadableModel<D, Callback<D>, P>, OneTimeLoadable<D, P> {
    override fun loadDetails(params: P, callback: Callback<D>): CallbackHandler {

        val wrappedCallback = CancellableCallbackImpl<D>(callback)

        if (callbacks.none { it.callback == wrappedCallback }) {
            callbacks.add(CallbackData(wrappedCallback, params))
        }

        environment.executor.submit {
            // getAndSet(true) claims each pending registration exactly once, so tasks that run
            // concurrently never serve the same callback twice. All claimed params are combined
            // into one load.
            val addedListeners = callbacks.filter { !it.initialLoadCalled.getAndSet(true) }

            try {
                val result = executeLoadDetails(true, addedListeners.map(CallbackData<D, Callback<D>>::params))
                addedListeners.forEach {
                    // Registrations removed from the queue after being claimed, for example
                    // through the returned handler, get no result.
                    if (!callbacks.contains(it)) return@forEach

                    environment.callbackCaller.callOnSuccess(it.callback, result)
                }
            } catch (e: Throwable) {
                addedListeners.forEach {
                    if (!callbacks.contains(it)) return@forEach
                    environment.callbackCaller.callOnFailure(it.callback, e)
                }
            }
        }
        return RunnableValueChangeCallbackHandler(wrappedCallback, callbacks)
    }
}
