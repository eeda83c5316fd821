package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture

/**
 * Every load comes in two forms: a callback variant that returns a handler for the request, and a
 * future variant that returns a SimpleFuture for the same result.
 */
interface CyclingController : SportSpecificsController<CyclingDataLoader> {
    /**
     * Load list of [CyclingSeason]s from API for current locale.
     *
     * @param callback callback which is notified when request completes
     */
    fun loadSeasons(callback: Callback<List<CyclingSeason>>): CallbackHandler
    /**
     * Future form of loadSeasons; completes with the same list that the callback form delivers.
     */
    fun loadSeasons(): SimpleFuture<List<CyclingSeason>>

    /**
     * Load currently active [CyclingSeason]s.
     *
     * [callback.result][Result.Success.data] can return null if no active season exists
     *
     * @param callback callback which is notified when request completes (with null or data), or fails
     */
    fun loadActiveSeason(callback: Callback<CyclingSeason>): CallbackHandler
    /**
     * Future form of loadActiveSeason; the result is null when no season is active, so callers
     * must handle null as well as failure.
     */
    fun loadActiveSeason(): SimpleFuture<CyclingSeason>

    /**
     * Load last season [CyclingStageDiscipline]s from API for current locale.
     *
     * @param callback callback which is notified when request completes
     */
    fun loadLastSeasonDisciplines(callback: Callback<List<CyclingStageDiscipline>>): CallbackHandler
    /**
     * Future form of loadLastSeasonDisciplines; it takes no season argument, unlike
     * loadDisciplinesForSeason.
     */
    fun loadLastSeasonDisciplines(): SimpleFuture<List<CyclingStageDiscipline>>

    /**
     * Load [CyclingStageDiscipline]s for a specific [CyclingSeason].
     *
     * @param season season for which disciplines are loaded by API
     * @param callback callback that is notified when request completes
     */
    fun loadDisciplinesForSeason(
        season: CyclingSeason,
        callback: Callback<List<CyclingStageDiscipline>>
    ): CallbackHandler

    /**
     * Future form of loadDisciplinesForSeason for the given season.
     */
    fun loadDisciplinesForSeason(season: CyclingSeason): SimpleFuture<List<CyclingStageDiscipline>>

    /**
     * Load stage by ID.
     *
     * @param stageId stage ID for stage that is loaded by API
     * @param callback callback that is notified when request completes
     */
    fun getStageById(stageId: Long, callback: Callback<CyclingRaceStage>): CallbackHandler
    /**
     * Future form of getStageById; the result is nullable, so an unknown ID can yield null.
     */
    fun getStageById(stageId: Long): SimpleFuture<CyclingRaceStage>

    /**
     * Load season by ID.
     *
     * @param seasonId season ID for season that is loaded by API
     * @param callback callback that is notified when request completes
     */
    fun getSeasonById(seasonId: Long, callback: Callback<CyclingSeason>): CallbackHandler
    /**
     * Future form of getSeasonById; the result is nullable in the same way as getStageById.
     */
    fun getSeasonById(seasonId: Long): SimpleFuture<CyclingSeason>

    /**
     * Load stage discipline by ID.
     *
     * @param stageDisciplineId ID of the stage discipline that is loaded by API
     * @param callback callback that is notified when request completes
     */
    fun getStageDisciplineById(stageDisciplineId: Long, callback: Callback<CyclingStageDiscipline>): CallbackHandler
    /**
     * Future form of getStageDisciplineById; the result is nullable.
     */
    fun getStageDisciplineById(stageDisciplineId: Long): SimpleFuture<CyclingStageDiscipline>
}
