/*
 * Runs data-source actions off the caller's thread and delivers the result through an optional
 * callback. Each method wraps its work in a CallbackFutureTask and submits it to the environment's
 * executor. Inside that task, the per-source callables run through invokeAll on the same executor,
 * and their results are unwrapped and merged. The returned TaskCallbackHandler links the
 * cancellable callback, the submitted future and the task.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.util.LinkedMultiValueMap

import java.util.concurrent.Callable

import org.slf4j.Logger

/**
 * Base class for all concrete controllers in the SDK.
 * Each controller performs actions async.
 * It delegates the actions to the [DataSource] instances list owned by the [LoadableEnvironment] instance.
 *
 * @property environment the [LoadableEnvironment] instance defining the environment of the SDK.
 */
abstract class BaseController(val environment: LoadableEnvironment) {

    protected abstract val logger: Logger

    protected fun <T, R> executeOnDataSources(
        action: (DataSource) -> Callable<R>?,
        unwrapAction: (R) -> T,
        mergeAction: (List<T>) -> T,
        callback: Callback<T>?
    ): TaskCallbackHandler<T> {
        // A null callback stays null. Otherwise it is wrapped so that both the task and the
        // handler share one cancellable instance.
        val callbackImpl = callback?.let(::CancellableCallbackImpl)
        val callbackTask = CallbackFutureTask<T>(
            Callable<T> {
                // Only the first source with a non-null action runs. For example, with actions
                // [null, x, y] only x runs, and with none mergeAction gets an empty list. get()
                // rethrows a failed action as ExecutionException, which fails the task.
                environment.executor.invokeAll(environment.dataSources.mapNotNull(action).take(1))
                    .map { it.get().let(unwrapAction) }
                    .let(mergeAction)
            }, callbackImpl, environment.callbackCaller
        )
        return TaskCallbackHandler(callbackImpl, environment.executor.submit(callbackTask), callbackTask)
    }

    protected fun <T, R, K> executeMappedOnDataSources(
        actionMap: (DataSource) -> Map<K, Callable<R>?>,
        unwrapAction: (R) -> T,
        mergeAction: (List<T>) -> T,
        callback: Callback<Map<K, T>>?
    ): TaskCallbackHandler<Map<K, T>> {
        val callbackImpl = callback?.let(::CancellableCallbackImpl)
        val callbackTask = CallbackFutureTask<Map<K, T>>(
            {
                // Collects the non-null callables under each key across all sources in source
                // order, then runs only the first one per key. A key is left out of the map when
                // mergeAction returns null for it.
                val result = environment.dataSources
                    .fold(LinkedMultiValueMap<K, Callable<R>>()) { map, source ->
                        actionMap(source).mapNotNull { (key, value) -> value?.let { map.add(key, it) } }
                        map
                    }.mapNotNull { (key, actions) ->
                        environment.executor.invokeAll(actions.take(1))
                            .map { it.get().let(unwrapAction) }
                            .let(mergeAction)
                            ?.let { key to it }
                    }.toMap()
                result
            },
            callbackImpl,
            environment.callbackCaller
        )
        return TaskCallbackHandler(callbackImpl, environment.executor.submit(callbackTask), callbackTask)
    }

    protected fun <T, R> executeAllOnDataSources(
        actionList: (DataSource) -> List<Callable<R>>?,
        unwrapAction: (R) -> T,
        innerMergeAction: (List<T>) -> T,
        mergeAction: (List<T>) -> T,
        callback: Callback<T>?
    ): TaskCallbackHandler<T> {
        val callbackImpl = callback?.let(::CancellableCallbackImpl)
        val callbackTask = CallbackFutureTask<T>(
            Callable<T> {
                // Takes the callable list from only the first source that returns one and runs
                // that whole list at once. innerMergeAction combines those results, and the
                // resulting one-element list goes to mergeAction.
                environment.dataSources.mapNotNull(actionList)
                    .take(1)
                    .map { environment.executor.invokeAll(it) }
                    .map { it.map { it.get().let(unwrapAction) } }
                    .map(innerMergeAction)
                    .let(mergeAction)
            }, callbackImpl, environment.callbackCaller
        )
        return TaskCallbackHandler(callbackImpl, environment.executor.submit(callbackTask), callbackTask)
    }
}
