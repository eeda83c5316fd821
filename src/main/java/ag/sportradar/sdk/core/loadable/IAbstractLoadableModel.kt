/*
 * Loads a model's details from the environment's data sources on the environment's executor. Both
 * loadDetails and the list overload end in executeLoadDetails, which blocks for the response and
 * reduces the returned details to one value.
 */
package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.model.CombinableDetailsParams
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.response.DetailsResponse
import org.slf4j.Logger
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentLinkedQueue

interface IAbstractLoadableModel<D: ModelDetails, C: FailCallback<D>, P: DetailsParams<D>>: Loadable<D, C, P> {

    val logger: Logger

    val environment: LoadableEnvironment

    private val executor: ExecutorWrapper
        get() = environment.executor

    val callbacks: ConcurrentLinkedQueue<CallbackData<D, C>>

    /**
     * Throws when params.params is empty. Each data source may yield a request or null, and only
     * the first non-null request is run. Responses with null details add nothing, so the method
     * returns null if no details arrive. initialCall is passed on inverted.
     */
    fun executeLoadDetails(params: DetailsParams<D>, initialCall: Boolean): D? {
        if (params.params.isEmpty()) {
            throw RuntimeException("Params haven't been specified.")
        }

        val executor = environment.executor
        val dataStores = environment.dataSources

        val requests = dataStores.mapNotNull {
            it.loadModelDetails(loadingModelRef(), params, !initialCall) }
        val futures = executor.invokeAll(requests.take(1))
        val results = mutableListOf<D>()
        for (future in futures) {
            // get() blocks the calling thread, and a failed request is rethrown as
            // ExecutionException to the caller.
            val result = future.get()
            (result as DetailsResponse<D>).details?.let { results.add(it) }
        }
        return results.foldOthersIntoFirst { curr, acc -> acc.merge(curr) }
    }

    // Folds the remaining elements, from the last one backwards, into the first element.
    private fun <T: Any> List<T>.foldOthersIntoFirst(function: (T, T) -> T): T? =
            this.firstOrNull()?.let { first ->
                if (this.size > 1) {
                    this.subList(1, this.size).foldRight(first, function)
                } else first
            }

    /**
     * Combines the list into one params object, using the accumulator's own combine when it is a
     * CombinableDetailsParams and otherwise the static combineParams. An empty list returns null
     * without loading.
     */
    fun executeLoadDetails(initialCall: Boolean, params: List<DetailsParams<*>>): D? =
        params.foldOthersIntoFirst { curr, acc ->
            (acc as? CombinableDetailsParams<D>)?.combine(acc as DetailsParams<D>, curr as DetailsParams<D>)
                ?: CombinableDetailsParams.combineParams(acc as DetailsParams<D>, curr as DetailsParams<D>)
        }?.let { executeLoadDetails(it as DetailsParams<D>, initialCall) }

    override fun loadDetails(params: P): SimpleFuture<D?> {
        return SimpleFuture(executor.submit(Callable {
            executeLoadDetails(params, true)
        }))
    }

    /**
     * By default returns the receiver, so the fold in executeLoadDetails yields the first result
     * unchanged.
     */
    fun <D: ModelDetails> D.merge(other: D): D  = this

    /**
     * Throws ClassCastException if the implementing class is not a SportRadarModel.
     */
    fun loadingModelRef(): SportRadarModel = this as SportRadarModel
}
