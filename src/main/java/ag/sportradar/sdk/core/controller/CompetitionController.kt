package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.loadable.getFuture
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.SeasonDetails
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamSeason
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable
import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics
import ag.sportradar.sdk.core.request.CompetitionRequest

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Controller responsible for loading competitions and related information.
 */
public open class CompetitionController(
    environment: LoadableEnvironment,
) : BaseController(environment) {

    override val logger: Logger = LoggerFactory.getLogger(CompetitionController::class.java)

    /**
     * Loads all sports available to the data sources supplied to the SDK at initialization.
     *
     * @return a [CallbackHandler] which can be used to cancel the request.
     */
    public fun loadSports(callback: Callback<List<Sport<*, *, *, *, *>>>?): CallbackHandler {
        @Suppress("Unchecked_cast")
        val wrappedCallback: CancellableCallbackImpl<List<Sport<*, *, *, *, *>>>? =
            callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask<List<Sport<*, *, *, *, *>>>({
            val executor = environment.executor
            val dataSources = environment.dataSources
            // Data sources that return null here do not support sports. Taking the first non-null
            // request means the data source order in the environment decides which source answers.
            val sportsRequests = dataSources.mapNotNull(DataSource::loadSports)
            // Only the first data source that provides a request is queried
            executor.invokeAll(sportsRequests.take(1))
                // Exceptions thrown by Future::get are not caught here.
                .flatMap { future ->
                    @Suppress("BlockingMethodInNonBlockingContext")
                    future.get().sports
                }
                .asSequence()
                .toSet()
                .toList()
        }, wrappedCallback, environment.callbackCaller)

        // The task is submitted before the handler is returned, so loading starts right away.
        // Cancelling through the handler only affects work that has not finished yet.
        val future = environment.executor.submit(task)
        // When the callback is null, the handler still wraps the future, and the future-returning
        // overloads rely on that through getFuture.
        return TaskCallbackHandler(wrappedCallback, future, task)
    }

    /**
     * Loads data from all data sources to map tournament categories to tournaments.
     *
     * @param sport the [Sport] to which the tournaments and categories belong.
     * @param callback a [Callback] that will be called with the result.
     *
     * @return a [CallbackHandler] that can be used to cancel the request.
     */
    public fun <T : Tournament> loadCompetitionsForSport(
        sport: Sport<*, *, T, *, *>,
        callback: Callback<Map<Category, List<T>>>?
    ): CallbackHandler {
        val wrappedCallback = callback?.let { CancellableCallbackImpl(it) }

        val task = CallbackFutureTask(comp@{
            val dataSources = environment.dataSources
            val requests = dataSources.mapNotNull { dataSource ->
                dataSource.loadCompetitionsForSport(sport)
            }

            // Only the first data source that produces a request is queried. Despite the merge
            // code below, results never come from more than one source.
            val results = environment.executor.invokeAll(requests.take(1)).map { future ->
                // Exceptions thrown by Future::get are not caught here.
                @Suppress("BlockingMethodInNonBlockingContext")
                val response = future.get()
                response.mapping
            }

            // With take(1) there is at most one result, so this branch returns that source's map
            // unchanged, which may be null. The fold only runs when there are no requests at all,
            // and then it yields an empty map rather than null.
            if (results.size == 1) {
                results.first()
            } else {
                // Each data source can return either its own map, or null. Merge them.
                results.fold(mutableMapOf<Category, MutableList<T>>()) { accumulator, map ->
                    if (map != null) {
                        // When the same category appears in more than one map, its lists are
                        // concatenated without removing duplicates. For example, {A: [t1]}
                        // followed by {A: [t1, t2]} gives A: [t1, t1, t2].
                        for ((k, v) in map) {
                            if (accumulator.containsKey(k)) {
                                accumulator[k]?.addAll(v)
                                continue
                            }
                            // Use a new mutable list
                            accumulator[k] = v.toMutableList()
                        }
                    }

                    // The same accumulator instance is returned on every step, so the fold mutates
                    // one map in place instead of building a new map for each source.
                    accumulator
                }
            }
        }, wrappedCallback, environment.callbackCaller)

        val future = environment.executor.submit(task)
        return TaskCallbackHandler(wrappedCallback, future, task)
    }

    /**
     * Loads all [Tournament]s available for a given [Sport]. This uses the same data source requests as
     * [loadCompetitionsForSport]; if you require the information on which [Category] each [Tournament] belongs to,
     * you should use that function instead.
     *
     * @param sport the [Sport] for which we want to load [Tournament]s.
     * @param callback a [Callback] that will be called with the result.
     *
     * @return a [CallbackHandler] that can be used to cancel the request.
     */
    public fun <T : Tournament> loadTournamentsForSport(
        sport: Sport<*, *, T, *, *>,
        callback: Callback<List<T>>?
    ): CallbackHandler {
        val wrappedCallback = callback?.let { CancellableCallbackImpl(it) }

        val task = CallbackFutureTask({
            val dataSources = environment.dataSources
            val requests = dataSources.mapNotNull { dataSource ->
                dataSource.loadCompetitionsForSport(sport)
            }

            val results = environment.executor.invokeAll(requests.take(1)).map { future ->
                // Exceptions thrown by Future::get are not caught here.
                @Suppress("BlockingMethodInNonBlockingContext")
                val response = future.get()
                // Categories are discarded and their tournament lists are concatenated in map
                // iteration order. A tournament listed under two categories appears twice.
                response.mapping?.map { it.value }?.flatten()
            }
            // A null mapping becomes an empty list, so the callback gets an empty list, not null,
            // when the source returns no data.
            results.map { it ?: emptyList() }.flatten()
        }, wrappedCallback, environment.callbackCaller)

        val future = environment.executor.submit(task)
        return TaskCallbackHandler(wrappedCallback, future, task)
    }

    /**
     * Loads all [Category]s for a specific [Sport].
     *
     * @param sport the [Sport] for which we want to load the [Category]s.
     * @param callback a [Callback] that will be called with the result.
     *
     * @return a [CallbackHandler] that can be used to cancel the request.
     *
     * @deprecated Does not necessarily load all categories. Use [loadCompetitionsForSport] or
     * [loadTournamentsForSport] instead. Will be removed in SDK version 4.0.
     */
    @Deprecated("Does not necessarily load all categories." +
        " Use loadCompetitionsForSport or loadTournamentsForSport instead. Will be removed in SDK version 4.0.",
        ReplaceWith("loadCompetitionsForSport(sport, callback)"))
    /**
     * Only the first data source that offers a category request is used, which is why this can
     * miss categories that other sources hold.
     */
    public fun loadCategoriesForSport(sport: Sport<*, *, *, *, *>, callback: Callback<List<Category>>?):
        CallbackHandler {
        val wrappedCallback = callback?.let { CancellableCallbackImpl(it) }

        val task = CallbackFutureTask({
            val dataSources = environment.dataSources
            val requests = dataSources.mapNotNull { dataSource ->
                dataSource.loadCategoriesForSport(sport)
            }

            val results = environment.executor.invokeAll(requests.take(1)).map { future ->
                // Exceptions thrown by Future::get are not caught here.
                @Suppress("BlockingMethodInNonBlockingContext")
                val response = future.get()
                response.competitions
            }
            // A null competitions list from the source yields an empty list for the caller.
            results.map { it ?: emptyList() }.flatten()
        }, wrappedCallback, environment.callbackCaller)

        val future = environment.executor.submit(task)
        return TaskCallbackHandler(wrappedCallback, future, task)
    }

    /**
     * Loads all tournaments for a given category.
     *
     * @param category the [Category] for which to load tournaments.
     * @param sport the [Sport] for which to load tournaments.
     * @param callback a [Callback] that will be called with the result.
     *
     * @return a [CallbackHandler] that can be used to cancel the request.
     *
     * @deprecated Does not necessarily load all tournaments. Use [loadCompetitionsForSport] or
     * [loadTournamentsForSport] instead. Will be removed in SDK version 4.0.
     */
    @Deprecated("Does not necessarily load all tournaments." +
        " Use loadCompetitionsForSport or loadTournamentsForSport instead. Will be removed in SDK version 4.0.",
        ReplaceWith("loadTournamentsForSport(sport, callback)"))
    /**
     * This is limited to the first data source that returns a request for the given category and
     * sport.
     */
    public fun <T : Tournament> loadTournamentsForCategory(
        category: Category,
        sport: Sport<*, *, T, *, *>,
        callback: Callback<List<T>>?
    ): CallbackHandler {
        val wrappedCallback = callback?.let { CancellableCallbackImpl(it) }

        val task = CallbackFutureTask({
            val dataSources = environment.dataSources
            val requests = dataSources.mapNotNull { dataSource ->
                dataSource.loadTournamentsForCategory(category, sport)
            }

            val results = environment.executor.invokeAll(requests.take(1)).map { future ->
                // Exceptions thrown by Future::get are not caught here.
                @Suppress("BlockingMethodInNonBlockingContext")
                val response = future.get()
                response.competitions
            }
            results.map { it ?: emptyList() }.flatten()
        }, wrappedCallback, environment.callbackCaller)

        val future = environment.executor.submit(task)
        return TaskCallbackHandler(wrappedCallback, future, task)
    }

    /**
     * Loads all [TournamentStage]s specific to a [Tournament].
     *
     * @param tournament the [Tournament] for which to load the stages.
     * @param sport the [Sport] to which the [Tournament] belongs.
     * @param callback a [Callback] that will be called with the results.
     *
     * @return a [CallbackHandler] that can be used to cancel the request.
     */
    public fun <S : TournamentStage, T : Tournament> loadStagesForTournament(
        tournament: T,
        sport: Sport<*, S, T, *, *>,
        callback: Callback<List<S>>?
    ): CallbackHandler {
        @Suppress("Unchecked_cast")
        val wrappedCallback: CancellableCallbackImpl<List<S>>? =
            callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask<List<S>>(comp@{
            val dataSources = environment.dataSources
            val requests = dataSources.mapNotNull { dataSource ->
                dataSource.loadStagesForTournament(tournament, sport)
            }

            val results = environment.executor.invokeAll(requests.take(1)).map { future ->
                // Exceptions thrown by Future::get are not caught here.
                @Suppress("BlockingMethodInNonBlockingContext")
                val response = future.get()
                response.stages
            }
            // A null stage list becomes an empty list, and stage order follows the data source's
            // response.
            results.map { it ?: emptyList() }.flatten()
        }, wrappedCallback, environment.callbackCaller)

        val future = environment.executor.submit(task)
        return TaskCallbackHandler(wrappedCallback, future, task)
    }

    /**
     * Loads all ranking tables for a number of tournaments.
     *
     * Note: spawns one task per tournament ID.
     *
     * @param tournamentIds the IDs of the tournaments for which to load ranking tables.
     * @param sport the [Sport] to which the tournaments belong.
     * @param callback a [Callback] that will be called with the results.
     *
     * @return a [CallbackHandler] that can be used to cancel the request.
     */
    public fun getRankingTables(
        tournamentIds: List<Long>,
        sport: Sport<*, *, *, *, *>,
        callback: Callback<List<RankingTable<Team<*>>>>?,
    ): CallbackHandler {
        val wrappedCallback = callback?.let { CancellableCallbackImpl(it) }

        val task = CallbackFutureTask({
            val dataSources = environment.dataSources
            // Unlike the other loaders, this maps every data source without filtering. A source
            // that returns no requests still counts as the first entry, so if it is listed first
            // the result is empty even when a later source could answer.
            val requests = dataSources.map { dataSource ->
                tournamentIds.mapNotNull { dataSource.getRankingTables(it, sport) }
            }

            // Every tournament ID of the first data source becomes its own request, so n IDs mean
            // n parallel tasks. A null table list is skipped, and IDs that source yields no
            // request for are dropped silently.
            val results = requests.take(1).map { dsResults ->
                environment.executor.invokeAll(dsResults).map { tableResponse ->
                    // Exceptions thrown by Future::get are not caught here.
                    @Suppress("BlockingMethodInNonBlockingContext")
                    tableResponse.get().tables
                }.filterNotNull().flatten()
            }.filterNotNull().flatten()
            // If there are no data sources, or the first one yields no requests, this is an empty
            // list, never null.
            results
        }, wrappedCallback, environment.callbackCaller)

        val future = environment.executor.submit(task)
        return TaskCallbackHandler(wrappedCallback, future, task)
    }

    /**
     * Gets a season by its ID. If the data source in question does not support the season ID, it may throw an
     * exception or return null.
     *
     * @param id the [Season] ID for which to load the [Season].
     * @param sport the [Sport] to which this season belongs.
     * @param callback a callback that is called with the result.
     *
     * @return a [CallbackHandler] that can be used to cancel the request.
     */
    public fun getSeasonById(id: Long, sport: Sport<*, *, *, *, *>, callback: Callback<Season>):
        CallbackHandler =
        getCompetitionById(id, Season::class.java, sport, callback)

    /**
     * Gets a tournament by its ID. If the data source in question does not support the tournament ID, it may throw an
     * exception or return null.
     *
     * @param id the [Tournament] ID for which to load the [Tournament].
     * @param sport the [Sport] to which this tournament belongs.
     * @param callback a callback that is called with the result.
     *
     * @return a [CallbackHandler] that can be used to cancel the request.
     */
    public fun <T : Tournament> getTournamentById(
        id: Long,
        sport: Sport<*, *, T, *, *>,
        callback: Callback<T>
    ): CallbackHandler = getCompetitionById(id, Tournament::class.java, sport, callback)

    /**
     * Gets a category by its ID. If the data source in question does not support the category ID, it may throw an
     * exception or return null.
     *
     * @param id the [Category] ID for which to load the [Category].
     * @param sport the [Sport] to which this category belongs.
     * @param callback a callback that is called with the result.
     *
     * @return a [CallbackHandler] that can be used to cancel the request.
     */
    public fun getCategoryById(id: Long, sport: Sport<*, *, *, *, *>, callback: Callback<Category>): CallbackHandler {
        return getCompetitionById(id, Category::class.java, sport, callback)
    }

    /**
     * competitionClass selects the data source method by exact class equality. A subclass token
     * such as a specific tournament class does not match any branch and produces no request.
     */
    private fun <T : Competition> getCompetitionById(
        id: Long, competitionClass: Class<*>, sport: Sport<*, *, *, *, *>, callback: Callback<T>?
    ): CallbackHandler {
        @Suppress("Unchecked_cast")
        val wrappedCallback: CancellableCallbackImpl<T>? = callback?.let(::CancellableCallbackImpl)

        val task = CallbackFutureTask<T>({
            val dataSources = environment.dataSources
            val requests = dataSources.mapNotNull { dataSource ->
                // An unhandled class yields no request, since the exception is not a CompetitionRequest
                when (competitionClass) {
                    Season::class.java ->
                        dataSource.getSeasonById<Competition>(id, sport)
                    Tournament::class.java ->
                        dataSource.getTournamentById(id, sport)
                    Category::class.java ->
                        dataSource.getCategoryById(id, sport)
                    else ->
                        RuntimeException("Unhandled ")
                } as? CompetitionRequest<Competition>
            }

            val results = environment.executor.invokeAll(requests.take(1)).map { future ->
                // Exceptions thrown by Future::get are not caught here.
                @Suppress("BlockingMethodInNonBlockingContext")
                val response = future.get()
                response.competition
            }
            // The cast to T is unchecked. A data source that returns a competition of another
            // subtype only fails later, at the point where the caller uses the value as T.
            @Suppress("UNCHECKED_CAST")
            (results.firstOrNull() as T?)
        }, wrappedCallback, environment.callbackCaller)

        val future = environment.executor.submit(task)
        return TaskCallbackHandler(wrappedCallback, future, task)
    }

    private fun <S : TournamentStage> getStageByIdHelper(id: Long, sport: Sport<*, S, *, *, *>, callback: Callback<S>?):
        CallbackHandler {
        @Suppress("Unchecked_cast")
        val wrappedCallback: CancellableCallbackImpl<S>? = callback?.let(::CancellableCallbackImpl)

        val task = CallbackFutureTask<S>({
            val dataSources = environment.dataSources
            val requests = dataSources.mapNotNull { dataSource ->
                dataSource.getStageById(id, sport)
            }

            val results = environment.executor.invokeAll(requests.take(1)).map { future ->
                // Exceptions thrown by Future::get are not caught here.
                @Suppress("BlockingMethodInNonBlockingContext")
                val response = future.get()
                response.stage
            }
            // When there is no source or the stage is null, the task completes with null rather
            // than failing.
            results.firstOrNull()
        }, wrappedCallback, environment.callbackCaller)

        val future = environment.executor.submit(task)
        return TaskCallbackHandler(wrappedCallback, future, task)
    }

    /**
     * Gets a stage by its ID. If the data source in question does not support the stage ID, it may throw an
     * exception or return null.
     *
     * @param id the [TournamentStage] ID for which to load the [TournamentStage].
     * @param sport the [Sport] to which this stage belongs.
     * @param callback a callback that is called with the result.
     *
     * @return a [CallbackHandler] that can be used to cancel the request.
     */
    public fun <S : TournamentStage> getStageById(id: Long, sport: Sport<*, S, *, *, *>, callback: Callback<S>):
        CallbackHandler {
        return getStageByIdHelper(id, sport, callback)
    }

    /**
     * Gets team statistics for a season.
     *
     * @param seasonId the ID of the season for which to load statistics.
     * @param sport the [Sport] to which the season belongs.
     * @param callback a callback that is called with the results.
     *
     * @return a [CallbackHandler] that can be used to cancel the request.
     */
    public fun getTeamStatsForSeason(
        seasonId: Long,
        sport: Sport<*, *, *, *, *>,
        callback: Callback<Map<TeamSeason<*, *>, Map<Team<*>, List<TeamStatistics>>>>?
    ): CallbackHandler {
        @Suppress("Unchecked_cast")
        val wrappedCallback: CancellableCallbackImpl<Map<TeamSeason<*, *>, Map<Team<*>, List<TeamStatistics>>>>? =
            callback?.let(::CancellableCallbackImpl)

        val task = CallbackFutureTask({
            val dataSources = environment.dataSources
            val requests = dataSources.mapNotNull { dataSource ->
                dataSource.getTeamStatsForSeason(seasonId, sport)
            }

            val results = environment.executor.invokeAll(requests.take(1)).map { future ->
                // Exceptions thrown by Future::get are not caught here.
                @Suppress("BlockingMethodInNonBlockingContext")
                val response = future.get()
                response.teamSeasonStats
            }
            // This is null when no data source supports team stats for the season.
            results.firstOrNull()
        }, wrappedCallback, environment.callbackCaller)

        val future = environment.executor.submit(task)
        return TaskCallbackHandler(wrappedCallback, future, task)
    }

    /**
     * Retrieves details for the currently active season associated with a specific [Tournament].
     *
     * @param D the type of [SeasonDetails] to load.
     * @param tournament the tournament for which to retrieve season details.
     * @param seasonDetailsParams a set of parameters used to customize the request or response.
     * @param callback an optional [Callback] that will be called with the results.
     *
     * @return a [CallbackHandler] that can be used to cancel the request.
     */
    public fun <D : SeasonDetails<*>> getTournamentActiveSeasonDetails(
        tournament: Tournament,
        seasonDetailsParams: DetailsParams<D>,
        callback: Callback<D>?,
    ): CallbackHandler {
        @Suppress("Unchecked_cast")
        val wrappedCallback: CancellableCallbackImpl<D>? =
            callback?.let(::CancellableCallbackImpl)

        val task = CallbackFutureTask({
            val dataSources = environment.dataSources
            val requests = dataSources.mapNotNull { dataSource ->
                dataSource.getActiveSeasonDetailsForTournament(tournament, seasonDetailsParams)
            }

            // Null details are filtered out, so a missing result gives null from firstOrNull
            // rather than an exception. The cast to D is not checked at this point.
            val results: Sequence<D> = environment.executor.invokeAll(requests.take(1))
                .map { future ->
                    // Exceptions thrown by Future::get are not caught here.
                    @Suppress("BlockingMethodInNonBlockingContext")
                    val response = future.get()
                    @Suppress("Unchecked_cast")
                    (response.details as D?)
                }.asSequence().filterNotNull()
            results.firstOrNull()
        }, wrappedCallback, environment.callbackCaller)

        val future = environment.executor.submit(task)
        return TaskCallbackHandler(wrappedCallback, future, task)
    }

    /**
     * Future-based method for loading sports, see [loadSports].
     */
    public fun loadSports(): SimpleFuture<List<Sport<*, *, *, *, *>>> {
        // Passing a null callback means the result is only delivered through the returned future.
        return loadSports(null).getFuture()
    }

    /**
     * Future-based method for loading tournaments, see [loadCompetitionsForSport].
     */
    public fun <T : Tournament> loadCompetitionsForSport(sport: Sport<*, *, T, *, *>):
        SimpleFuture<Map<Category, List<T>>> =
        loadCompetitionsForSport(sport, null).getFuture()

    /**
     * Future-based method for loading all tournaments for a [Sport], see [loadTournamentsForSport].
     */
    public fun <T : Tournament> loadTournamentsForSport(sport: Sport<*, *, T, *, *>): SimpleFuture<List<T>> =
        loadTournamentsForSport(sport, null).getFuture()

    /**
     * Future-based method for loading all categories for a sport, see [loadCategoriesForSport].
     *
     * @deprecated Does not necessarily load all categories. Use [loadCompetitionsForSport] or
     * [loadTournamentsForSport] instead. Will be removed in SDK version 4.0.
     */
    @Deprecated("Does not necessarily load all categories." +
        " Use loadCompetitionsForSport or loadTournamentsForSport instead. Will be removed in SDK version 4.0.",
        ReplaceWith("loadCompetitionsForSport(sport)"))
    public fun loadCategoriesForSport(sport: Sport<*, *, *, *, *>): SimpleFuture<List<Category>> =
        loadCategoriesForSport(sport, null).getFuture()

    /**
     * Future-based method for loading all tournaments for a category, see [loadTournamentsForCategory].
     *
     * @deprecated Does not necessarily load all tournaments. Use [loadCompetitionsForSport] or
     * [loadTournamentsForSport] instead. Will be removed in SDK version 4.0.
     */
    @Deprecated("Does not necessarily load all tournaments." +
        " Use loadCompetitionsForSport or loadTournamentsForSport instead. Will be removed in SDK version 4.0.",
        ReplaceWith("loadTournamentsForSport(sport)"))
    public fun <T : Tournament> loadTournamentsForCategory(category: Category, sport: Sport<*, *, T, *, *>):
        SimpleFuture<List<T>> =
        loadTournamentsForCategory(category, sport, null).getFuture()

    /**
     * Future-based method for loading stages for a tournament, see [loadStagesForTournament].
     */
    public fun <S : TournamentStage, T : Tournament> loadStagesForTournament(
        tournament: T,
        sport: Sport<*, S, T, *, *>
    ): SimpleFuture<List<S>> =
        loadStagesForTournament(tournament, sport, null).getFuture()

    /**
     * Future-based method for loading ranking tables, see [getRankingTables].
     */
    public fun getRankingTables(
        tournamentIds: List<Long>,
        sport: Sport<*, *, *, *, *>,
    ): SimpleFuture<List<RankingTable<Team<*>>>> = getRankingTables(tournamentIds, sport, null).getFuture()

    /**
     * Future-based method for loading season by ID, see [getSeasonById].
     */
    public fun getSeasonById(id: Long, sport: Sport<*, *, *, *, *>): SimpleFuture<Season> =
        getCompetitionById<Season>(id, Season::class.java, sport, null).getFuture()

    /**
     * Future-based method for loading tournament by ID, see [getTournamentById].
     */
    public fun <T : Tournament> getTournamentById(id: Long, sport: Sport<*, *, T, *, *>): SimpleFuture<T> =
        getCompetitionById<T>(id, Tournament::class.java, sport, null).getFuture()

    /**
     * Future-based method for loading category by ID, see [getCategoryById].
     */
    public fun getCategoryById(id: Long, sport: Sport<*, *, *, *, *>): SimpleFuture<Category> =
        getCompetitionById<Category>(id, Category::class.java, sport, null).getFuture()

    /**
     * Future-based method for loading stage by ID, see [getStageById].
     */
    public fun <S : TournamentStage> getStageById(id: Long, sport: Sport<*, S, *, *, *>): SimpleFuture<S> =
        getStageByIdHelper(id, sport, null).getFuture()

    /**
     * Future-based method for loading team stats for a season, see [getTeamStatsForSeason]
     */
    public fun getTeamStatsForSeason(seasonId: Long, sport: Sport<*, *, *, *, *>): SimpleFuture<Map<Season, Map<Team<*>, List<TeamStatistics>>>> =
        getTeamStatsForSeason(seasonId, sport, null).getFuture()

    /**
     * Future-based method for loading the details for a [Tournament]'s active season, see
     * [getTournamentActiveSeasonDetails].
     */
    public fun <D : SeasonDetails<*>> getTournamentActiveSeasonDetails(
        tournament: Tournament,
        seasonDetailsParams: DetailsParams<D>,
    ): SimpleFuture<D> =
        getTournamentActiveSeasonDetails(tournament, seasonDetailsParams, null).getFuture()
}
