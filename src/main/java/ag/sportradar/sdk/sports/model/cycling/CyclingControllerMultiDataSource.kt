/*
 * Turns the cycling data loaders of the environment's data sources into asynchronous lookups for
 * seasons, stages and disciplines. Each private helper wraps an optional callback in a
 * CancellableCallbackImpl and builds a CallbackFutureTask. The task's Callable gathers loader
 * callables, keeps the first, runs it through the executor's invokeAll and casts the first result.
 * The task is submitted to the same executor, so it holds one worker thread while the loader runs
 * on another. Public overrides come in pairs: callback variants pass the callback through, and
 * future variants pass null and convert the handler with getFuture.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.controller.BaseController
import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.sports.model.motorsport.getFuture
import java.util.concurrent.Callable
import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class CyclingControllerMultiDataSource(
    environment: LoadableEnvironment
) : BaseController(environment), CyclingController {

    override val logger: Logger = LoggerFactory.getLogger(CyclingControllerMultiDataSource::class.java)

    /**
     * Yields the first season flagged isActive from the first data source that supplies a seasons
     * loader, or null when no source does or none is active.
     */
    private fun getActiveSeason(callback: Callback<CyclingSeason>?): CallbackHandler {
        // A null callback means there is nothing to notify or cancel, which is how the
        // future-returning variants call this.
        val cc = if (callback != null) CancellableCallbackImpl(callback) else null
        val t = CallbackFutureTask<CyclingSeason>(Callable {
            val dataSources = environment.dataSources
            // mapNotNull runs over the whole list first, so a loader callable is built for every
            // source, but take(1) lets only the first non-null one run. With sources [A returning
            // null, B, C], only B is queried.
            val callables = dataSources
                .mapNotNull { (it.getSportSpecificDataLoader(Cycling) as CyclingDataLoader).loadSeasons() }
                .take(1)
            // invokeAll waits for the callable to finish; it.get() rethrows a loader failure
            // wrapped in ExecutionException, and that exception ends the task.
            environment.executor.invokeAll(callables)
                .map { (it.get().seasons?.firstOrNull { s -> (s as CyclingSeason).isActive }) as? CyclingSeason }
                .firstOrNull()
        }, cc, environment.callbackCaller)
        // The handler keeps the cancellable callback, the executor's Future and the task itself,
        // so a caller can cancel through it.
        return TaskCallbackHandler(cc, environment.executor.submit(t), t)
    }

    /**
     * Returns the stages of the first available loader's result for the given season, or null when
     * they are not a list; the element type is not checked.
     */
    private fun getDisciplinesForSeason(
        season: CyclingSeason,
        callback: Callback<List<CyclingStageDiscipline>>?
    ): CallbackHandler {
        val cc = if (callback != null) CancellableCallbackImpl(callback) else null
        val t = CallbackFutureTask<List<CyclingStageDiscipline>>(Callable {
            val dataSources = environment.dataSources
            val callables =
                dataSources.mapNotNull { (it.getSportSpecificDataLoader(Cycling) as CyclingDataLoader).loadDisciplinesForSeason(season) }
                    .take(1)
            environment.executor.invokeAll(callables).map { it.get().stages as? List<CyclingStageDiscipline> }.firstOrNull()
        }, cc, environment.callbackCaller)
        return TaskCallbackHandler(cc, environment.executor.submit(t), t)
    }

    /**
     * Picks a season for each data source and returns that season's disciplines sorted by start
     * date.
     */
    private fun getLastSeasonDisciplines(
        callback: Callback<List<CyclingStageDiscipline>>?): CallbackHandler {
        val cc = if (callback != null) CancellableCallbackImpl(callback) else null
        val t = CallbackFutureTask<List<CyclingStageDiscipline>>(Callable {
            val dataSources = environment.dataSources
            val future = dataSources.mapNotNull {
                val dataLoader = (it.getSportSpecificDataLoader(Cycling) as CyclingDataLoader)
                // This blocks until the seasons load, and because mapNotNull is eager it runs for
                // every data source before take(1) keeps the first result.
                val seasons = getSeasons(it)
                // Prefer the active season, otherwise the latest ended one
                val lastSeason = seasons?.firstOrNull { e -> e.isActive } ?:
                    seasons
                        ?.filter { e -> e.status?.isEnded ?: false }
                        ?.sortedBy { e -> e.startDate }
                        ?.lastOrNull()

                // A source with no usable season gives null and is skipped, so a later source can
                // supply the disciplines.
                return@mapNotNull lastSeason?.let { ls -> dataLoader.loadDisciplinesForSeason(ls) }
            }.take(1)

            // The stages are sorted in ascending startDate order; the result is null if the stages
            // are not a list.
            environment.executor.invokeAll(future)
                .map { (it.get().stages as? List<CyclingStageDiscipline>)?.sortedBy { s -> s.startDate } }.firstOrNull()
        }, cc, environment.callbackCaller)
        return TaskCallbackHandler(cc, environment.executor.submit(t), t)
    }

    /**
     * Looks up one season by id through the first source's loader; a non-season result becomes
     * null.
     */
    private fun getSeason(seasonId: Long, callback: Callback<CyclingSeason>?): CallbackHandler {
        val cc = if (callback != null) CancellableCallbackImpl(callback) else null
        val t = CallbackFutureTask<CyclingSeason>(Callable {
            val dataSources = environment.dataSources
            environment.executor.invokeAll(dataSources.mapNotNull {
                (it.getSportSpecificDataLoader(Cycling) as CyclingDataLoader).getSeasonById(
                    seasonId)
            }.take(1))
                .map { it.get().season as? CyclingSeason }.firstOrNull()
        }, cc, environment.callbackCaller)
        return TaskCallbackHandler(cc, environment.executor.submit(t), t)
    }

    /**
     * Synchronous helper that blocks the calling thread on get(); it is used from
     * getLastSeasonDisciplines, inside an already running task.
     */
    private fun getSeasons(dataSource: DataSource): List<CyclingSeason>? {
        return environment.executor.submit((dataSource.getSportSpecificDataLoader(Cycling) as CyclingDataLoader).loadSeasons()).get().seasons as? List<CyclingSeason>
    }

    /**
     * Callback form of the season list, served from the first data source that supplies a seasons
     * loader.
     */
    private fun getSeasons(
        callback: Callback<List<CyclingSeason>>?): CallbackHandler {
        val cc = if (callback != null) CancellableCallbackImpl(callback) else null
        val t = CallbackFutureTask<List<CyclingSeason>>(Callable {
            val dataSources = environment.dataSources
            environment.executor.invokeAll(dataSources.mapNotNull {
                (it.getSportSpecificDataLoader(Cycling) as CyclingDataLoader).loadSeasons()
            }.take(1))
                .map { it.get().seasons as? List<CyclingSeason> }.firstOrNull()
        }, cc, environment.callbackCaller)
        return TaskCallbackHandler(cc, environment.executor.submit(t), t)
    }

    /**
     * Uses the loader's getStageById and keeps the result only if it is a CyclingRaceStage.
     */
    private fun getStage(stageId: Long, callback: Callback<CyclingRaceStage>?): CallbackHandler {
        val cc = if (callback != null) CancellableCallbackImpl(callback) else null
        val t = CallbackFutureTask<CyclingRaceStage>(Callable {
            val dataSources = environment.dataSources
            environment.executor.invokeAll(dataSources.mapNotNull {
                (it.getSportSpecificDataLoader(Cycling) as CyclingDataLoader).getStageById(
                    stageId)
            }.take(1))
                .map { it.get().stage as? CyclingRaceStage }.firstOrNull()
        }, cc, environment.callbackCaller)
        return TaskCallbackHandler(cc, environment.executor.submit(t), t)
    }


    /**
     * Calls the same getStageById as getStage but casts to CyclingStageDiscipline, so an id that
     * resolves to a race stage gives null here.
     */
    private fun getStageDiscipline(stageId: Long, callback: Callback<CyclingStageDiscipline>?): CallbackHandler {
        val cc = if (callback != null) CancellableCallbackImpl(callback) else null
        val t = CallbackFutureTask<CyclingStageDiscipline>(Callable {
            val dataSources = environment.dataSources
            environment.executor.invokeAll(dataSources.mapNotNull {
                (it.getSportSpecificDataLoader(Cycling) as CyclingDataLoader).getStageById(
                    stageId)
            }.take(1))
                .map { it.get().stage as? CyclingStageDiscipline }.firstOrNull()
        }, cc, environment.callbackCaller)
        return TaskCallbackHandler(cc, environment.executor.submit(t), t)
    }


    /**
     * Callback variants return the handler directly; the callback receives the result or failure
     * through environment.callbackCaller.
     */
    override fun getSeasonById(seasonId: Long, callback: Callback<CyclingSeason>): CallbackHandler {
        return getSeason(seasonId, callback)
    }

    override fun getStageById(stageId: Long, callback: Callback<CyclingRaceStage>): CallbackHandler {
        return getStage(stageId, callback)
    }

    override fun getStageDisciplineById(stageDisciplineId: Long,
                                        callback: Callback<CyclingStageDiscipline>): CallbackHandler {
        return getStageDiscipline(stageDisciplineId, callback)
    }

    /**
     * Future variants pass no callback, so only the returned SimpleFuture reports the result.
     */
    override fun loadActiveSeason(): SimpleFuture<CyclingSeason> {
        return getActiveSeason(null).getFuture()
    }

    override fun loadDisciplinesForSeason(season: CyclingSeason,
                                          callback: Callback<List<CyclingStageDiscipline>>): CallbackHandler {
        return getDisciplinesForSeason(season, callback)
    }

    override fun loadLastSeasonDisciplines(
        callback: Callback<List<CyclingStageDiscipline>>): CallbackHandler {
        return getLastSeasonDisciplines(callback)
    }

    override fun loadSeasons(): SimpleFuture<List<CyclingSeason>> {
        // The explicit cast selects the callback overload of getSeasons rather than the one taking
        // a DataSource, since a bare null would fit both.
        return getSeasons(null as Callback<List<CyclingSeason>>?).getFuture()
    }

    override fun getSeasonById(seasonId: Long): SimpleFuture<CyclingSeason> {
        return getSeason(seasonId, null).getFuture()
    }

    override fun getStageById(stageId: Long): SimpleFuture<CyclingRaceStage> {
        return getStage(stageId, null).getFuture()
    }

    override fun getStageDisciplineById(stageDisciplineId: Long): SimpleFuture<CyclingStageDiscipline> {
        return getStageDiscipline(stageDisciplineId, null).getFuture()
    }

    override fun loadActiveSeason(callback: Callback<CyclingSeason>): CallbackHandler {
        return getActiveSeason(callback)
    }

    override fun loadDisciplinesForSeason(season: CyclingSeason): SimpleFuture<List<CyclingStageDiscipline>> {
        return getDisciplinesForSeason(season, null).getFuture()
    }

    override fun loadLastSeasonDisciplines(): SimpleFuture<List<CyclingStageDiscipline>> {
        return getLastSeasonDisciplines(null).getFuture()
    }

    override fun loadSeasons(callback: Callback<List<CyclingSeason>>): CallbackHandler {
        return getSeasons(callback)
    }
}
