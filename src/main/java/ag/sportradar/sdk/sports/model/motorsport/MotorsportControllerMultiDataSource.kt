/*
 * Implements MotorsportController for one sport by routing each public call through a private get*
 * helper. Each helper hands BaseController lambdas that build a data loader request for a data
 * source, map that request's response to seasons or stages, and pick one result from those
 * gathered. Future overloads pass a null callback and return getFuture(), while callback overloads
 * pass the callback through. Last-season stage lookups first load the seasons and block on them,
 * then choose the active or last ended season and request its stages. Motorbikes calls build one
 * request per given sport and merge the results with flatten and distinct.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.controller.BaseController
import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Motorsport controller shared by all motorsports and bound to one sport. Every call asks the
 * first data source that offers a request for the sport's data loader and runs it on the
 * executor, so the methods return at once. The motorbikes methods run one request per given
 * motorbikes sport and join the results.
 */
@Suppress("UNCHECKED_CAST")
internal class MotorsportControllerMultiDataSource<S : MotorsportSeason<*, *>, ST : MotorsportRaceStage<*, *>>(
    environment: LoadableEnvironment,
    sport: Sport<*, *, *, *, *>
) : BaseController(environment), MotorsportController<S, ST> {

    /**
     * Overrides BaseController's logger so its output is tagged with this class.
     */
    override val logger: Logger = LoggerFactory.getLogger(MotorsportControllerMultiDataSource::class.java)

    /**
     * Every motorsport's controller is a MotorsportController, whose data loader is a
     * MotorsportDataLoader.
     */
    private val motorsport = sport as Sport<*, *, *, *, MotorsportController<*, *>>

    /**
     * Resolves this data source's loader for the controller's bound sport, typed through the cast
     * motorsport.
     */
    private fun DataSource.loader(): MotorsportDataLoader =
        getSportSpecificDataLoader<MotorsportDataLoader, MotorsportController<*, *>>(motorsport)

    /**
     * Resolves the loader for a given motorbikes sport instead of the bound one, so one data
     * source can yield a separate request for each sport.
     */
    private fun DataSource.loader(sport: MotorbikesSport): MotorsportDataLoader =
        getSportSpecificDataLoader(sport)

    /**
     * The active season, or else the season that ended last by start date; null when neither
     * exists.
     */
    private fun lastSeason(seasons: List<Season>?): MotorsportSeason<*, *>? {
        // Entries that are not MotorsportSeason are dropped before either test. For example, with
        // no active season and ended seasons starting at 1 and 5, the ascending sort puts 5 last
        // and that season is chosen.
        val motorsportSeasons = seasons?.filterIsInstance<MotorsportSeason<*, *>>()
        // An active season wins even when ended ones started later. A null status counts as not
        // ended, so such a season is picked only when it is active.
        return motorsportSeasons?.firstOrNull { it.isActive }
            ?: motorsportSeasons
                ?.filter { it.status?.isEnded ?: false }
                ?.sortedBy { it.startDate }
                ?.lastOrNull()
    }

    /**
     * Loads the seasons through the loader and blocks until they arrive, then asks for the stages
     * of the last season; null when the loader offers no request or there is no such season.
     */
    private fun lastSeasonStagesRequest(loader: MotorsportDataLoader): MotorsportSeasonInfoRequest? {
        // When the loader offers no seasons request, this returns null before blocking. The
        // motorbikes helpers then drop that null with mapNotNull, so the sport adds no request.
        val seasonsRequest = loader.loadSeasons() ?: return null
        // get() blocks the calling thread until the seasons request has run on the executor. The
        // stages request is built only after the seasons are known.
        val seasons = environment.executor.submit(seasonsRequest).get().seasons
        // When there is neither an active nor an ended season, no stages request is made and null
        // is returned.
        return lastSeason(seasons)?.let { loader.loadStagesForSeason(it) }
    }

    /**
     * The last season's stages come in start date order, like the last disciplines of cycling.
     */
    private fun stagesByStartDate(stages: List<*>?): List<ST> =
        (stages.orEmpty() as List<ST>).sortedBy { it.startDate }

    /**
     * A response whose season is not of type S yields null through the safe cast.
     */
    private fun getSeason(seasonId: Long, callback: Callback<S?>?): CallbackHandler =
        executeOnDataSources(
            { it.loader().getSeasonById(seasonId) },
            { it.season as? S },
            { it.firstOrNull() },
            callback
        )

    /**
     * Seasons are cast unchecked to List<S>. With no result at all, the caller gets an empty list
     * instead of null.
     */
    private fun getSeasons(callback: Callback<List<S>>?): CallbackHandler =
        executeOnDataSources(
            { it.loader().loadSeasons() },
            { it.seasons as List<S> },
            { it.firstOrNull() ?: emptyList() },
            callback
        )

    private fun getStage(stageId: Long, callback: Callback<ST?>?): CallbackHandler =
        executeOnDataSources(
            { it.loader().getStageById(stageId) },
            { it.stage as? ST },
            { it.firstOrNull() },
            callback
        )

    /**
     * A null stages list in the response becomes empty before the cast.
     */
    private fun getStagesForSeason(season: S, callback: Callback<List<ST>>?): CallbackHandler =
        executeOnDataSources(
            { it.loader().loadStagesForSeason(season) },
            { it.stages.orEmpty() as List<ST> },
            { it.firstOrNull() ?: emptyList() },
            callback
        )

    /**
     * Reuses the seasons request and keeps the first active season in response order, or null when
     * none is active.
     */
    private fun getActiveSeason(callback: Callback<S?>?): CallbackHandler =
        executeOnDataSources(
            { it.loader().loadSeasons() },
            { response -> response.seasons.firstOrNull { (it as MotorsportSeason<*, *>).isActive } as? S },
            { it.firstOrNull() },
            callback
        )

    /**
     * Building the request blocks on the seasons load inside lastSeasonStagesRequest. The returned
     * stages are then sorted by start date.
     */
    private fun getLastSeasonStages(callback: Callback<List<ST>>?): CallbackHandler =
        executeOnDataSources(
            { lastSeasonStagesRequest(it.loader()) },
            { stagesByStartDate(it.stages) },
            { it.firstOrNull() ?: emptyList() },
            callback
        )

    /**
     * Passes a null callback and returns the future of the helper's handler.
     */
    override fun getSeasonById(seasonId: Long): SimpleFuture<S> = getSeason(seasonId, null).getFuture()

    /**
     * The callback is cast to the nullable type that the helper shares with the future form.
     */
    override fun getSeasonById(seasonId: Long, callback: Callback<S>): CallbackHandler =
        getSeason(seasonId, callback as Callback<S?>)

    override fun loadSeasons(): SimpleFuture<List<S>> = getSeasons(null).getFuture()

    override fun loadSeasons(callback: Callback<List<S>>): CallbackHandler = getSeasons(callback)

    override fun getStageById(stageId: Long): SimpleFuture<ST> = getStage(stageId, null).getFuture()

    override fun getStageById(stageId: Long, callback: Callback<ST>): CallbackHandler =
        getStage(stageId, callback as Callback<ST?>)

    override fun loadStagesForSeason(season: S): SimpleFuture<List<ST>> =
        getStagesForSeason(season, null).getFuture()

    override fun loadStagesForSeason(season: S, callback: Callback<List<ST>>): CallbackHandler =
        getStagesForSeason(season, callback)

    override fun loadActiveSeason(): SimpleFuture<S> = getActiveSeason(null).getFuture()

    override fun loadActiveSeason(callback: Callback<S>): CallbackHandler =
        getActiveSeason(callback as Callback<S?>)

    override fun loadLastSeasonStages(): SimpleFuture<List<ST>> = getLastSeasonStages(null).getFuture()

    override fun loadLastSeasonStages(callback: Callback<List<ST>>): CallbackHandler =
        getLastSeasonStages(callback)

    // region motorbikes

    private fun getMotorbikesSeasons(sportList: List<MotorbikesSport>, callback: Callback<List<S>>?): CallbackHandler =
        executeAllOnDataSources(
            { dataSource -> sportList.mapNotNull { dataSource.loader(it).loadSeasons() } },
            { it.seasons as List<S> },
            { it.flatten().distinct() },
            { it.firstOrNull() ?: emptyList() },
            callback
        )

    /**
     * Keeps every active season of each sport, not just the first. Merging then removes duplicates
     * by equals through distinct.
     */
    private fun getMotorbikesActiveSeasons(sportList: List<MotorbikesSport>, callback: Callback<List<S>>?): CallbackHandler =
        executeAllOnDataSources(
            { dataSource -> sportList.mapNotNull { dataSource.loader(it).loadSeasons() } },
            { response -> response.seasons.filter { (it as MotorsportSeason<*, *>).isActive } as List<S> },
            { it.flatten().distinct() },
            { it.firstOrNull() ?: emptyList() },
            callback
        )

    /**
     * Each sport blocks on its own seasons load while its request is built, and sports without a
     * last season add no request. Start date order holds within each response only, because
     * flatten and distinct do not sort across sports.
     */
    private fun getMotorbikesLastSeasonStages(sportList: List<MotorbikesSport>, callback: Callback<List<ST>>?): CallbackHandler =
        executeAllOnDataSources(
            { dataSource -> sportList.mapNotNull { lastSeasonStagesRequest(dataSource.loader(it)) } },
            { stagesByStartDate(it.stages) },
            { it.flatten().distinct() },
            { it.firstOrNull() ?: emptyList() },
            callback
        )

    /**
     * The declared result is nullable, but with no result the merged value falls back to an empty
     * list.
     */
    fun loadSpecificMotorbikesSeasons(sportList: List<MotorbikesSport>): SimpleFuture<List<S>?> =
        getMotorbikesSeasons(sportList, null).getFuture()

    fun loadSpecificMotorbikesSeasons(sportList: List<MotorbikesSport>, callback: Callback<List<S>>): CallbackHandler =
        getMotorbikesSeasons(sportList, callback)

    fun loadSpecificMotorbikesActiveSeasons(sportList: List<MotorbikesSport>): SimpleFuture<List<S>> =
        getMotorbikesActiveSeasons(sportList, null).getFuture()

    fun loadSpecificMotorbikesActiveSeasons(sportList: List<MotorbikesSport>, callback: Callback<List<S>>): CallbackHandler =
        getMotorbikesActiveSeasons(sportList, callback)

    /**
     * The first active season of the sport; null when it has none. The future forms give the
     * result typed as the caller's declared type, nullable or not.
     */
    private fun getMotorbikesActiveSeason(sport: MotorbikesSport, callback: Callback<S?>?): CallbackHandler =
        executeOnDataSources(
            { it.loader(sport).loadSeasons() },
            { response -> response.seasons.firstOrNull { (it as MotorsportSeason<*, *>).isActive } as? S },
            { it.firstOrNull() },
            callback
        )

    fun <R : S?> loadSpecificMotorbikesActiveSeason(sport: MotorbikesSport): SimpleFuture<R> =
        getMotorbikesActiveSeason(sport, null).getFuture()

    fun loadSpecificMotorbikesActiveSeason(sport: MotorbikesSport, callback: Callback<S>): CallbackHandler =
        getMotorbikesActiveSeason(sport, callback as Callback<S?>)

    /**
     * Wraps the single sport in a list and reuses the merging helper, so its stages also go
     * through flatten and distinct.
     */
    fun <R : List<ST>?> loadSpecificMotorbikesLastSeasonStages(sport: MotorbikesSport): SimpleFuture<R> =
        getMotorbikesLastSeasonStages(listOf(sport), null).getFuture()

    fun loadSpecificMotorbikesLastSeasonStages(sport: MotorbikesSport, callback: Callback<List<ST>>): CallbackHandler =
        getMotorbikesLastSeasonStages(listOf(sport), callback)

    fun <R : List<ST>?> loadSpecificMotorbikesLastSeasonStages(sportList: List<MotorbikesSport>): SimpleFuture<R> =
        getMotorbikesLastSeasonStages(sportList, null).getFuture()

    fun loadSpecificMotorbikesLastSeasonStages(sportList: List<MotorbikesSport>, callback: Callback<List<ST>>): CallbackHandler =
        getMotorbikesLastSeasonStages(sportList, callback)

    // endregion
}
