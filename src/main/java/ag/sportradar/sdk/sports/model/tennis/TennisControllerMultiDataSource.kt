/*
 * Implements the tennis loads over all data sources in the environment. Each callback method asks
 * every source's tennis loader for a request, keeps the first non-null one, runs it on the
 * executor inside a CallbackFutureTask and returns a TaskCallbackHandler. The future-returning
 * overloads call these with a null callback and unwrap the handler into a SimpleFuture, so they
 * depend on the handler being a TaskCallbackHandler.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.controller.BaseController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.response.ContestersResponse

import java.time.Month
import java.util.concurrent.Future

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class TennisControllerMultiDataSource(environment: LoadableEnvironment) : BaseController(environment),
    TennisController {

    override val logger: Logger = LoggerFactory.getLogger(TennisControllerMultiDataSource::class.java)

    /**
     * Works only on handlers built by this class's callback methods; any other CallbackHandler
     * raises RuntimeException. resultTask is cast to Future<T> unchecked, so T must match what the
     * task produces.
     */
    internal fun <T> CallbackHandler.getFuture() : SimpleFuture<T> {
        val taskFuture = this as? TaskCallbackHandler<*> ?: throw RuntimeException("Unexpected state.")
        return SimpleFuture(taskFuture.resultTask as Future<T>)
    }

    /**
     * With a null callback no CancellableCallbackImpl is made, so the result is read only through
     * the returned future.
     */
    override fun loadTennisCalendar(category: Category): SimpleFuture<Map<Month, List<TennisTournament>>> = loadTennisCalendar(category, null).getFuture()

    override fun loadTennisCompetitors(tournament: TennisTournament): SimpleFuture<List<TennisTeam>>  = loadTennisCompetitors(tournament, null).getFuture()

    override fun loadTennisLastTournaments(team: TennisTeam): SimpleFuture<Map<Long, List<TennisTournament>>>  = loadTennisLastTournaments(team, null).getFuture()

    override fun loadTennisRanking(gender: Gender, type: TennisRankingType, limit: Int): SimpleFuture<List<TennisTeamRank>>  = loadTennisRanking(gender, type, limit, null).getFuture()

    override fun loadTennisCalendar(
        category: Category,
        callback: Callback<Map<Month, List<TennisTournament>>>?
    ): CallbackHandler {
        // Stays null when no callback is given and is passed as is to both the task and the
        // handler.
        val cancellable = callback?.let { CancellableCallbackImpl(it) }
        // The lambda is the work the task runs; the task also gets the cancellable and the
        // environment's callbackCaller.
        val task = CallbackFutureTask({
                // map is eager, so every source's loader is cast to TennisDataLoader and asked for
                // a request before take(1) keeps only the first. Example: sources yield [null, B,
                // C]; mapNotNull gives [B, C], take(1) gives [B].
                environment.dataSources.map { dataSource ->
                    (dataSource.getSportSpecificDataLoader(Tennis) as TennisDataLoader).loadTennisCalendar(category)
                }.mapNotNull { it }.take(1).let {
                    // invokeAll runs the kept request and waits for it; future.get() rethrows its
                    // failure wrapped in ExecutionException. If no source gave a request the list
                    // is empty and first() throws NoSuchElementException.
                    environment.executor.invokeAll(it).map { future ->
                        (future.get() as TennisCalendarResponse).calendar
                    }.first()
                }
            }, cancellable, environment.callbackCaller)
        // The task is submitted at once, so loading starts before the handler is returned.
        val future = environment.executor.submit(task)
        // The handler keeps the cancellable, the submitted future and the task, which getFuture
        // reads back.
        return TaskCallbackHandler(cancellable, future, task)
    }

    /**
     * Same flow as loadTennisCalendar, reading contesters from a ContestersResponse.
     */
    override fun loadTennisCompetitors(
        tournament: TennisTournament,
        callback: Callback<List<TennisTeam>>?
    ): CallbackHandler {
        val cancellable = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask({
                environment.dataSources.map { dataSource ->
                    (dataSource.getSportSpecificDataLoader(Tennis) as TennisDataLoader).loadTennisCompetitors(tournament)
                }.mapNotNull { it }.take(1).let {
                    environment.executor.invokeAll(it).map { future ->
                        (future.get() as ContestersResponse).contesters
                    }.first()
                }
            }, cancellable, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(cancellable, future, task)
    }

    /**
     * Same flow, reading the seasons map from a TennisLastTournamentsResponse.
     */
    override fun loadTennisLastTournaments(
        team: TennisTeam,
        callback: Callback<Map<Long, List<TennisTournament>>>?
    ): CallbackHandler {
        val cancellable = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask({
                environment.dataSources.map { dataSource ->
                    (dataSource.getSportSpecificDataLoader(Tennis) as TennisDataLoader).loadTennisLastTournaments(team)
                }.mapNotNull { it }.take(1).let {
                    environment.executor.invokeAll(it).map { future ->
                        (future.get() as TennisLastTournamentsResponse).seasons
                    }.first()
                }
            }, cancellable, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(cancellable, future, task)
    }

    /**
     * Same flow; gender, type and limit go unchanged to each loader's ranking request.
     */
    override fun loadTennisRanking(
        gender: Gender,
        type: TennisRankingType,
        limit: Int,
        callback: Callback<List<TennisTeamRank>>?
    ): CallbackHandler {
        val cancellable = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask({
                environment.dataSources.map { dataSource ->
                    (dataSource.getSportSpecificDataLoader(Tennis) as TennisDataLoader).loadTennisRanking(gender, type, limit)
                }.mapNotNull { it }.take(1).let {
                    environment.executor.invokeAll(it).map { future ->
                        (future.get() as TennisRankingResponse).ranking
                    }.first()
                }
            }, cancellable, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(cancellable, future, task)
    }
}
