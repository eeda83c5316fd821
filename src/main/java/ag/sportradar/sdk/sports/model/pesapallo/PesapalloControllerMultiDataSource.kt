/*
 * Serves pesapallo tournaments, seasons and matches by running each load as a task on the
 * environment's executor. Each public overload pair delegates to one private builder. The callback
 * form returns the builder's handler as is, while the future form passes a null callback and wraps
 * the handler's result task through getFuture. Inside the task, every data source is asked for a
 * pesapallo request, only the first non-null request is run, and its list becomes the result, or
 * null when no source offers one.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.controller.BaseController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import java.util.concurrent.Callable
import java.util.concurrent.Future
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Pesapallo controller with multiple data source support.
 */
class PesapalloControllerMultiDataSource(environment: LoadableEnvironment) :
    BaseController(environment),
    PesapalloController {

    override val logger: Logger = LoggerFactory.getLogger(PesapalloControllerMultiDataSource::class.java)

    /**
     * Only a TaskCallbackHandler carries the result task, and all three builders below return one,
     * so the throw is not reached from this class. The cast to Future<T> is unchecked and relies
     * on T matching what the task produces.
     */
    private fun <T> getFuture(handler: CallbackHandler): SimpleFuture<T> {
        if (handler is TaskCallbackHandler<*>) {
            return SimpleFuture(handler.resultTask as Future<T>)
        } else {
            throw RuntimeException("Unexpected state.")
        }
    }

    private fun getLastSeasonStages(callback: Callback<List<PesapalloTournament>>?): CallbackHandler {
        // A null callback stays null, so the future-only overloads run the same task with nothing
        // to notify.
        val cancellableCallback = if (callback != null) CancellableCallbackImpl(callback) else null

        val task = CallbackFutureTask(
            Callable {
                // Sources are tried in the environment's order, and take(1) keeps only the first
                // one that returns a request. A later source is not tried even if that request
                // fails. Example: sources returning null, R1 and R2 run only R1.
                val tasks = environment.dataSources
                    .mapNotNull { dataSource ->
                        dataSource.getSportSpecificDataLoader(Pesapallo).loadTournaments()
                    }
                    .take(1)

                // invokeAll blocks this task until the request finishes, and get() rethrows a
                // failure as an ExecutionException, so a failed request fails the outer task.
                // Tournaments are read from the competitions field.
                val result = environment.executor.invokeAll(tasks).map { it.get().competitions }

                // This is null when no data source returned a request, because the list is then
                // empty.
                result.firstOrNull()
            },
            cancellableCallback,
            environment.callbackCaller
        )

        // The outer task runs on the same executor, and it holds one of the executor's threads
        // while it waits in invokeAll.
        val future = environment.executor.submit(task)

        // getFuture reads resultTask from this handler, so this task is the one that future-based
        // callers wait on.
        return TaskCallbackHandler(
            cancellableCallback,
            future,
            task
        )
    }

    private fun getMatchesForSeason(
        season: PesapalloSeason,
        callback: Callback<List<PesapalloMatch>>?
    ): CallbackHandler {
        val cancellableCallback = if (callback != null) CancellableCallbackImpl(callback) else null

        val task = CallbackFutureTask(
            Callable {
                val tasks = environment.dataSources
                    .mapNotNull { dataSource ->
                        dataSource.getSportSpecificDataLoader(Pesapallo).loadSeasonMatches(season)
                    }
                    .take(1)

                // This follows the same pattern as tournaments, but the list is read from the
                // response's value field.
                val result = environment.executor.invokeAll(tasks).map { it.get().value }

                result.firstOrNull()
            },
            cancellableCallback,
            environment.callbackCaller
        )

        val future = environment.executor.submit(task)

        return TaskCallbackHandler(
            cancellableCallback,
            future,
            task
        )
    }

    private fun getSeasonsForTournament(
        tournament: PesapalloTournament,
        callback: Callback<List<PesapalloSeason>>?
    ): CallbackHandler {
        val cancellableCallback = if (callback != null) CancellableCallbackImpl(callback) else null

        val task = CallbackFutureTask(
            Callable {
                val tasks = environment.dataSources
                    .mapNotNull { dataSource ->
                        dataSource.getSportSpecificDataLoader(Pesapallo)
                            .loadSeasonsForTournament(tournament)
                    }
                    .take(1)

                val result = environment.executor.invokeAll(tasks).map { it.get().value }

                result.firstOrNull()
            },
            cancellableCallback,
            environment.callbackCaller
        )

        val future = environment.executor.submit(task)

        return TaskCallbackHandler(
            cancellableCallback,
            future,
            task
        )
    }

    override fun loadTournaments(): SimpleFuture<List<PesapalloTournament>> {
        // This runs with no callback, and the caller reads the result from the returned future.
        return getFuture(getLastSeasonStages(null))
    }

    override fun loadTournaments(callback: Callback<List<PesapalloTournament>>?): CallbackHandler {
        return getLastSeasonStages(callback)
    }

    override fun loadSeasonsForTournament(tournament: PesapalloTournament): SimpleFuture<List<PesapalloSeason>> {
        return getFuture(getSeasonsForTournament(tournament, null))
    }

    override fun loadSeasonsForTournament(
        tournament: PesapalloTournament,
        callback: Callback<List<PesapalloSeason>>?
    ): CallbackHandler {
        return getSeasonsForTournament(tournament, callback)
    }

    override fun loadMatchesForSeason(season: PesapalloSeason): SimpleFuture<List<PesapalloMatch>> {
        return getFuture(getMatchesForSeason(season, null))
    }

    override fun loadMatchesForSeason(
        season: PesapalloSeason,
        callback: Callback<List<PesapalloMatch>>?
    ): CallbackHandler {
        return getMatchesForSeason(season, callback)
    }
}
