package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import java.util.concurrent.Future

/**
 * Loads motorsport seasons and stages. Each call has a future form and a callback form that return
 * the same data.
 */
interface MotorsportController<S : MotorsportSeason<*, *>, ST : MotorsportRaceStage<*, *>> : SportSpecificsController<MotorsportDataLoader> {

    /**
     * The future form blocks the caller until the season arrives.
     */
    fun getSeasonById(seasonId: Long): SimpleFuture<S>

    fun getSeasonById(seasonId: Long, callback: Callback<S>): CallbackHandler

    fun loadSeasons(): SimpleFuture<List<S>>

    fun loadSeasons(callback: Callback<List<S>>): CallbackHandler

    fun getStageById(stageId: Long): SimpleFuture<ST>

    fun getStageById(stageId: Long, callback: Callback<ST>): CallbackHandler

    /**
     * Loads season info (including drivers and teams) and its stages synchronously.
     * @param season Season to load stages for, retrieved by [.loadSeasons] or [.loadActiveSeason]
     */
    fun loadStagesForSeason(season: S): SimpleFuture<List<ST>>

    /**
     * Loads season info (including drivers and teams) and its stages asynchronously.
     * @param season Season to load stages for, retrieved by [.loadSeasons] or [.loadActiveSeason]
     */
    fun loadStagesForSeason(season: S, callback: Callback<List<ST>>): CallbackHandler

    /**
     * Loads active season (including drivers and teams) synchronously.
     */
    fun loadActiveSeason(): SimpleFuture<S>

    /**
     * Loads active season (including drivers and teams) asynchronously.
     */
    fun loadActiveSeason(callback: Callback<S>): CallbackHandler

    /**
     * Loads last stages of season (including drivers and teams) synchronously.
     */
    fun loadLastSeasonStages(): SimpleFuture<List<ST>>

    /**
     * Loads last stages of season (including drivers and teams) asynchronously.
     */
    fun loadLastSeasonStages(callback: Callback<List<ST>>): CallbackHandler


}

/**
 * Wraps the result task of a [TaskCallbackHandler] into a [SimpleFuture].
 */
@Suppress("UNCHECKED_CAST")
fun <T> CallbackHandler.getFuture(): SimpleFuture<T> {
    // Only a TaskCallbackHandler holds a task to wrap; any other handler throws. The cast is
    // unchecked, so a wrong T fails only when the result is read.
    if (this is TaskCallbackHandler<*>) return SimpleFuture(this.resultTask as Future<T>)
    else throw RuntimeException("Unexpected state.")
}
