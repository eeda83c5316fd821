/*
 * Keeps in-memory caches of sports, categories, unique tournaments, tournament stages, teams,
 * players and motorsport seasons, and fills them from Fishnet requests run through the executor.
 * Bulk loaders fetch a whole listing, record its URL path in responseCache, and skip the request
 * until that marker expires; lookups then read the model caches directly. The *AsResponse methods
 * pair the data with an expiry timestamp computed from the age of a cache entry on the configured
 * accurate clock. The getOrPut methods prefer a model supplied by the caller, fall back to cached
 * or loaded data, and relink stages to tournaments and tournaments to categories, storing each
 * parent they pick up.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.teammodels.PlayerDetails
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.response.CompetitionResponse
import ag.sportradar.sdk.core.response.CompetitionsResponse
import ag.sportradar.sdk.core.response.ContesterResponse
import ag.sportradar.sdk.core.response.SportsResponse
import ag.sportradar.sdk.core.response.StageResponse
import ag.sportradar.sdk.core.response.StagesResponse
import ag.sportradar.sdk.fishnet.model.FishnetCategory
import ag.sportradar.sdk.fishnet.model.FishnetTeam
import ag.sportradar.sdk.fishnet.model.FishnetTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetTournament
import ag.sportradar.sdk.fishnet.model.FishnetTournamentStage
import ag.sportradar.sdk.fishnet.parser.FishnetSportId
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.isSupported
import ag.sportradar.sdk.fishnet.request.FishnetCategoriesBySportRequest
import ag.sportradar.sdk.fishnet.request.FishnetMotorsportSportsRequest
import ag.sportradar.sdk.fishnet.request.FishnetSportsRequest
import ag.sportradar.sdk.fishnet.request.FishnetUniqueTournamentRequest
import ag.sportradar.sdk.fishnet.request.FishnetUniqueTournamentsAllRequest
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetStageSeasonsRequest
import ag.sportradar.sdk.sports.model.motorsport.Motorsport
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport

import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

import org.cache2k.Cache
import org.cache2k.Cache2kBuilder
import org.cache2k.CacheEntry
import org.cache2k.integration.CacheLoader
import org.cache2k.processor.EntryProcessor
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * One instance owns all caches, and each cache is built lazily on first access through its *Lazy
 * delegate. Sport, category, tournament, stage and season caches keep entries for TTL_VALUE hours
 * after a write; team and player caches keep them for TTL_SHORT_VALUE hours. Every cache loader
 * returns null (all but the sport loader also log the miss), so a cache miss never fetches
 * anything; requests are sent only from the load* methods and getOrPutMotorsportSeason.
 */
@Suppress("TooManyFunctions")
class CrossRequestModelResolver(
    internal val fishnetConfig: FishnetConfiguration,
    internal val executor: ExecutorWrapper,
    internal val environment: LoadableEnvironment,
) {
    /**
     * Shared lifetimes: TTL_VALUE hours for the URL markers and most model caches, TTL_SHORT_VALUE
     * hours for teams and players.
     */
    internal companion object {
        val TTL_UNIT = TimeUnit.HOURS

        const val TTL_VALUE = 5L

        const val TTL_SHORT_VALUE = 1L
    }
    /**
     * Used by the cache loaders to record misses at debug level.
     */
    internal val logger: Logger = LoggerFactory.getLogger(CrossRequestModelResolver::class.java)

    // Expiry moment on the accurate clock: remaining lifetime of the entry added to the current accurate time
    private fun <K, V> calcExpiryTime(ttl: Long): EntryProcessor<K, V, Long> {
        // Runs inside a cache's invoke and yields the expiry moment, or 0 when there is no entry.
        // Example: a ttl of 5 hours is 18,000,000 ms; an entry refreshed 3,600,000 ms ago gives a
        // diff of 14,400,000, so the result is the accurate time plus 4 hours. The age is measured
        // on the system clock, and only the final base comes from accurateTimeProvider.
        return EntryProcessor<K, V, Long> { entry ->
            entry?.let {
                val diff = ttl - (System.currentTimeMillis() - it.refreshedTime)
                return@let fishnetConfig.accurateTimeProvider.accurateTime.time + diff
            } ?: 0L
        }
    }
    /**
     * The sport list is captured once by actualSportsLazy; later reloads of sportCache do not
     * change it.
     */
    private val actualSports get() = actualSportsLazy.value

    /**
     * Fetches every category of the resolved sport into categoryCache unless the request's URL
     * path is already marked in responseCache. A non-null forceLoadCategoryId always forces the
     * fetch. Returns the expiry of the URL marker, which becomes the expiryTimestamp of the
     * category list responses.
     */
    @Suppress("MagicNumber")
    private fun loadAllCategories(
        sport: Sport<*, *, *, *, *>,
        forceLoadCategoryId: Long? = null,
    ): Long {
        val request = FishnetCategoriesBySportRequest(
            sport = resolveActualSportInstance(sport),
            config = fishnetConfig,
            modelResolver = null,
        )
        val urlPath = request.urlPath
        if (!responseCache.containsKey(urlPath) || forceLoadCategoryId != null) {
            // Blocks on the future. A null value adds nothing, but the path is still marked below,
            // so the request is not retried until the marker expires. Categories are keyed by id,
            // so when an id repeats, the last category with that id is kept.
            executor.submit(request).get()
                .value?.map { it.id to it }?.toMap()?.let { categoryCache.putAll(it) }
            // If the forced id is still missing after the fetch, this read goes through
            // categoryLoader, which only logs the miss and returns null.
            forceLoadCategoryId?.takeIf { !categoryCache.containsKey(it) }?.let {
                categoryCache[it]
            }
            responseCache.put(urlPath, true)
        }
        // Read on the marker that was just set or already existed; a fresh marker gives roughly
        // the accurate time plus 5 hours.
        return responseCache.invoke(
            urlPath,
            calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE)),
        )
    }

    /**
     * Loads the sport list once per marker lifetime. If any listed sport is a Motorsport, it also
     * loads the motorsport sub-sports and the sports of motorbike seasons, and each of these steps
     * is guarded by its own URL marker. Only sports that pass isSupported enter sportCache.
     * resolveActualSportInstance also depends on this method, through getAllSports.
     */
    @Suppress("MagicNumber")
    private fun loadAllSports(): Long {
        val request = FishnetSportsRequest(
            config = fishnetConfig,
            serviceId = fishnetConfig.serviceId,
            modelResolver = null,
            environment = environment,
        )
        val urlPath = request.urlPath
        if (!responseCache.containsKey(urlPath)) {
            val response = executor.submit(request).get()
            // Unsupported sports are dropped before caching. Keys are sport ids, and the values
            // keep the index from the response, which getAllSports sorts by.
            val sports = response.sports.filter { it.model.isSupported() }
            sportCache.putAll(sports.map { it.model.id to it }.toMap())
            responseCache.put(urlPath, true)
            // A Motorsport anywhere in the full, unfiltered response triggers the extra loads.
            val hasMotorbikes = response.sports.find { it.model is Motorsport }
            hasMotorbikes?.also {
                val sport = MotorsportSport(FishnetSportId.FishnetMotorsport.value)
                val motorsportSportsRequest = FishnetMotorsportSportsRequest(sport, fishnetConfig, null)
                motorsportSportsRequest.urlPath.also { path ->
                    if (!responseCache.containsKey(path)) {
                        val res = executor.submit(motorsportSportsRequest).get()
                        // Offsets the new indices past the number of cached keys so these sports
                        // sort after the main list. Example: with 10 sports cached and a response
                        // of three whose second entry is unsupported, the indices are 10 and 12.
                        // The indices only serve for sorting, so gaps have no effect.
                        val space = sportCache.keys().count()
                        sportCache.putAll(
                            res.sports.mapIndexed { index, model ->
                                if (model.isSupported()) IndexedModel(model, index + space) else null
                            }.filterNotNull().map { indexedModel -> indexedModel.model.id to indexedModel }.toMap(),
                        )
                        responseCache.put(path, true)
                    }
                }
                val subMotorbikes = MotorbikesSport(FishnetSportId.FishnetMotorbikes.value)
                val motorbikesPath = FishnetStageSeasonsRequest(subMotorbikes, fishnetConfig, null, environment)
                motorbikesPath.urlPath.also { path ->
                    if (!responseCache.containsKey(path)) {
                        // This request goes through environment.executor rather than executor.
                        // Each season contributes its sport, and toSet collapses repeats, so
                        // several seasons of one sport add a single entry.
                        val motorbikesSeasons = environment.executor.submit(motorbikesPath).get().seasons
                            .asSequence()
                            .map { it.sport }
                            .toSet()
                        // The keys are counted again after the motorsport step so these indices
                        // follow it.
                        val space = sportCache.keys().count()
                        sportCache.putAll(
                            motorbikesSeasons.mapIndexed { index, s ->
                                if (s.isSupported()) IndexedModel(s, index + space) else null
                            }.filterNotNull().map { indexedModel ->
                                indexedModel.model.id to indexedModel
                            }.toMap(),
                        )
                        responseCache.put(path, true)
                    }
                }
            }
        }
        return responseCache.invoke(
            urlPath,
            calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE)),
        )
    }

    /**
     * Fetches all stages for the tournament and keys them by stage id together with the resolved
     * sport instance, so later lookups that resolve the sport hit the same key. The blocking get()
     * passes InterruptedException and ExecutionException on to the caller. The fetch is skipped
     * while the URL marker lives.
     */
    @Suppress("MagicNumber")
    @Throws(InterruptedException::class, ExecutionException::class)
    private fun loadAllStagesForTournament(
        tournament: Tournament,
    ): Long {
        val request = FishnetUniqueTournamentRequest(
            id = tournament.id,
            config = fishnetConfig,
            modelResolver = null,
            environment = environment,
        )
        val urlPath = request.urlPath
        if (!responseCache.containsKey(urlPath)) {
            stageCache.putAll(
                executor.submit(request).get()
                    .stages.map { it ->
                        IDSportPair(
                            id = it.id, sport = resolveActualSportInstance(it.sport),
                        ) to it
                    }.toMap(),
            )
            responseCache.put(urlPath, true)
        }
        return responseCache.invoke(
            urlPath,
            calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE)),
        )
    }

    /**
     * Synchronized, so callers of this method on one instance run the fetch sequence one at a
     * time. The order matters: sports load first, then categories, because the tournaments request
     * is built from getCategoriesForSport(sport). A categoryId missing from categoryCache forces a
     * category reload. A uniqueTournamentId missing from uniqueTournamentCache forces the
     * tournaments fetch even when the URL marker exists.
     */
    @Synchronized
    @Suppress("CyclomaticComplexMethod", "LongMethod", "MagicNumber")
    private fun loadUniqueTournamentsIfRequired(
        sport: Sport<*, *, *, *, *>,
        categoryId: Long? = null,
        uniqueTournamentId: Long? = null,
    ): Long {
        // Shadows the parameter, so every later step uses the resolved instance.
        val sport = resolveActualSportInstance(sport)
        loadAllSports()
        loadAllCategories(
            sport = sport,
            forceLoadCategoryId = categoryId?.takeIf { !categoryCache.containsKey(it) },
        )
        val request = FishnetUniqueTournamentsAllRequest(
            sport = sport,
            allCategories = getCategoriesForSport(sport),
            config = fishnetConfig,
            modelResolver = null,
            environment = environment,
        )
        val urlPath = request.urlPath
        if (!responseCache.containsKey(urlPath) ||
            (
                uniqueTournamentId != null &&
                    !uniqueTournamentCache.containsKey(uniqueTournamentId)
                )

        ) {
            // A null value stores nothing, but the marker is still set afterwards.
            executor.submit(request).get()
                .value?.toSet().also { res ->
                    res?.let {
                        storeUniqueTournaments(it)
                    }
                }
            responseCache.put(urlPath, true)
        }
        return responseCache.invoke(
            urlPath,
            calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE)),
        )
    }
    /**
     * Computed on first use through getAllSports, which runs loadAllSports. The list is never
     * recomputed, and clear() does not reset it either.
     */
    private val actualSportsLazy = lazy { getAllSports() }

    /**
     * Maps any Sport to a canonical instance so that equality-based keys and filters match. It
     * first looks for an equal sport in the captured sport list. Otherwise it builds one from the
     * FishnetSportId via FishnetSportParser.create, and if no FishnetSportId resolves, it returns
     * the argument unchanged.
     */
    private fun resolveActualSportInstance(
        sport: Sport<*, *, *, *, *>,
    ): Sport<*, *, *, *, *> {
        return actualSports.find { it == sport } ?: run {
            FishnetSportId.resolveFromSport(sport)?.let {
                FishnetSportParser.create(
                    id = it.value,
                    name = it.name,
                    categorySpecificSportId = it.categorySpecificId,
                )
            } ?: sport
        }
    }

    /**
     * Keyed by sport id. The values carry the display index, and the loader returns null, so a
     * miss is never fetched.
     */
    private val sportCacheLazy = lazy {
        @Suppress("UNCHECKED_CAST") // cache2k refuses the wildcards of a captured generic type
        (Cache2kBuilder.of(Long::class.javaObjectType, IndexedModel::class.java) as Cache2kBuilder<Long, IndexedModel<Sport<*, *, *, *, *>>>)
            .expireAfterWrite(TTL_VALUE, TTL_UNIT)
            .permitNullValues(true)
            .loader(sportCacheLoader())
            .build()
    }
    private val sportCache get() = sportCacheLazy.value

    /**
     * Keyed by category id. It is filled by loadAllCategories, storeCategories and
     * getOrPutCategory.
     */
    private val categoryCacheLazy = lazy {
        object : Cache2kBuilder<Long, FishnetCategory>() {}
            .expireAfterWrite(TTL_VALUE, TTL_UNIT)
            .permitNullValues(true)
            .loader(categoryLoader())
            .build()
    }
    private val categoryCache get() = categoryCacheLazy.value

    /**
     * Keyed by unique tournament id. It is filled by loadUniqueTournamentsIfRequired and
     * storeUniqueTournaments.
     */
    private val uniqueTournamentCacheLazy = lazy {
        object : Cache2kBuilder<Long, FishnetTournament>() {}
            .expireAfterWrite(TTL_VALUE, TTL_UNIT)
            .permitNullValues(true)
            .loader(uniqueTournamentCacheLoader())
            .build()
    }
    private val uniqueTournamentCache get() = uniqueTournamentCacheLazy.value

    /**
     * Marker cache: each key is a request URL path and each value is true. A key's presence means
     * that listing was fetched within the last TTL_VALUE hours, and the age of its entry gives the
     * expiry timestamp of the list responses. It has no loader, so containsKey reflects only
     * explicit puts.
     */
    private val responseCacheLazy = lazy {
        object : Cache2kBuilder<String, Boolean>() {}
            .expireAfterWrite(TTL_VALUE, TTL_UNIT)
            .build()
    }
    private val responseCache get() = responseCacheLazy.value

    /**
     * Runs the unique-tournament load only when the id is absent, and passes the id so the load
     * refetches even if the listing's marker exists. The final let ignores the load result and
     * always reads the entry, so the method returns the cached entry or null.
     */
    private fun resolveUniqueTournamentById(
        id: Long,
        categoryId: Long? = null,
        sport: Sport<*, *, *, *, *>,
    ): CacheEntry<Long, FishnetTournament>? {
        return uniqueTournamentCache.takeIf { !it.containsKey(id) }?.let {
            loadUniqueTournamentsIfRequired(
                sport = sport,
                categoryId = categoryId,
                uniqueTournamentId = id,
            )
        }.let { uniqueTournamentCache.getEntry(id) }
    }

    /**
     * Keyed by season id and sport. It is filled by storeMotorsportSeasons and
     * getOrPutMotorsportSeason.
     */
    private val motorsportSeasonCacheLazy = lazy {
        object : Cache2kBuilder<IDSportPair, Season>() {}
            .expireAfterWrite(TTL_VALUE, TTL_UNIT)
            .permitNullValues(true)
            .loader(motorsportSeasonCacheLoader())
            .build()
    }
    private val motorsportSeasonCache get() = motorsportSeasonCacheLazy.value

    /**
     * Only logs the miss; seasons are never loaded through the cache.
     */
    internal fun motorsportSeasonCacheLoader() = object : CacheLoader<IDSportPair, Season>() {
        override fun load(key: IDSportPair): Season? {
            logger.debug("Motorsport season {} is not cached", key)
            return null
        }
    }

    /**
     * A data-class key, so two keys are equal only when both the id and the sport are equal. Most
     * callers resolve the sport first so that keys built from different Sport instances compare
     * equal.
     */
    internal data class IDSportPair(
        val id: Long,
        val sport: Sport<*, *, *, *, *>,
    )

    /**
     * Keyed by stage id and sport. It is filled by loadAllStagesForTournament and
     * storeTournamentStages.
     */
    private val stageCacheLazy = lazy {
        object : Cache2kBuilder<IDSportPair, TournamentStage>() {}
            .expireAfterWrite(TTL_VALUE, TTL_UNIT)
            .permitNullValues(true)
            .loader(stageCacheLoader())
            .build()
    }
    private val stageCache get() = stageCacheLazy.value

    /**
     * Teams expire after TTL_SHORT_VALUE hours, which is shorter than the other model caches.
     */
    private val teamCacheLazy = lazy {
        Cache2kBuilder.of(Long::class.javaObjectType, FishnetTeam::class.java)
            .expireAfterWrite(TTL_SHORT_VALUE, TTL_UNIT)
            .permitNullValues(true)
            .loader(teamCacheLoader())
            .build()
    }
    private val teamCache get() = teamCacheLazy.value

    /**
     * Players are keyed by id and sport and expire after TTL_SHORT_VALUE hours.
     */
    private val playerCacheLazy = lazy {
        Cache2kBuilder.of(IDSportPair::class.java, FishnetTeamPlayer::class.java)
            .expireAfterWrite(TTL_SHORT_VALUE, TTL_UNIT)
            .permitNullValues(true)
            .loader(playerCacheLoader())
            .build()
    }
    private val playerCache get() = playerCacheLazy.value

    /**
     * Builds the key from the resolved sport. On a miss it calls a new stageCacheLoader directly,
     * which only logs, so nothing is fetched. The method then returns whatever entry the cache
     * holds for the key.
     */
    private fun resolveTournamentStageById(
        id: Long,
        sport: Sport<*, *, *, *, *>,
    ): CacheEntry<IDSportPair, TournamentStage>? {
        val idSportPair = IDSportPair(id = id, sport = resolveActualSportInstance(sport))
        return stageCache.takeIf { !it.containsKey(idSportPair) }?.let {
            stageCacheLoader().load(idSportPair)
        }.let { stageCache.getEntry(idSportPair) }
    }

    /**
     * Misses are not loaded here; only loadAllSports and storeSports fill sportCache.
     */
    internal fun sportCacheLoader() = object : CacheLoader<Long, IndexedModel<Sport<*, *, *, *, *>>>() {
        override fun load(key: Long): IndexedModel<Sport<*, *, *, *, *>>? = null
    }

    /**
     * Returns null after logging, so an unknown category id reads as null.
     */
    internal fun categoryLoader() = object : CacheLoader<Long, FishnetCategory>() {
        override fun load(key: Long): FishnetCategory? {
            logger.debug("Category {} is not cached", key)
            return null
        }
    }

    /**
     * Returns null after logging, so an unknown tournament id reads as null.
     */
    internal fun uniqueTournamentCacheLoader() = object : CacheLoader<Long, FishnetTournament>() {
        override fun load(key: Long): FishnetTournament? {
            logger.debug("Unique tournament {} is not cached", key)
            return null
        }
    }

    /**
     * Returns null after logging; resolveTournamentStageById also calls this loader directly.
     */
    internal fun stageCacheLoader() = object : CacheLoader<IDSportPair, TournamentStage>() {
        override fun load(key: IDSportPair): TournamentStage? {
            logger.debug("Tournament stage {} is not cached", key)
            return null
        }
    }

    /**
     * Returns null after logging; teams enter the cache only through getOrPutTeam.
     */
    internal fun teamCacheLoader() = object : CacheLoader<Long, FishnetTeam<*>>() {
        override fun load(key: Long): FishnetTeam<*>? {
            logger.debug("Team {} is not cached", key)
            return null
        }
    }

    /**
     * Returns null after logging; players enter the cache only through getOrPutPlayer and
     * mergeOrPutPlayer.
     */
    internal fun playerCacheLoader() = object : CacheLoader<IDSportPair, FishnetTeamPlayer<*>>() {
        override fun load(key: IDSportPair): FishnetTeamPlayer<*>? {
            logger.debug("Player {} is not cached", key)
            return null
        }
    }

    /**
     * Empties all eight caches, including the URL markers, so the next load* call fetches again.
     * Accessing a cache here builds it if it had never been used.
     */
    fun clear() {
        sportCache.clear()
        categoryCache.clear()
        uniqueTournamentCache.clear()
        stageCache.clear()
        responseCache.clear()
        teamCache.clear()
        playerCache.clear()
        motorsportSeasonCache.clear()
    }

    /**
     * Returns the supported sports in index order: the main list first, then the motorsport
     * sub-sports, then the sports of motorbike seasons.
     */
    fun getAllSports(): List<Sport<*, *, *, *, *>> {
        loadAllSports()
        return sportCache.asMap().values
            .sortedBy { it.index }
            .map { it.model }
    }

    /**
     * Returns the same list, with expiryTimestamp taken from the sports URL marker.
     */
    fun getAllSportsAsResponse(): SportsResponse {
        val callTimestamp = loadAllSports()
        return SportsResponse(
            sports = sportCache.asMap().values
                .sortedBy { it.index }
                .map { it.model },
            expiryTimestamp = callTimestamp,
        )
    }

    /**
     * Drops null cache values and keeps only the categories whose sport equals the resolved sport.
     */
    internal fun getCategoriesForSport(sport: Sport<*, *, *, *, *>): List<FishnetCategory> {
        val sport = resolveActualSportInstance(sport)
        loadAllCategories(sport)
        return categoryCache.asMap().values.filter { it?.sport == sport }.filterNotNull()
    }

    fun getCategoriesForSportAsResponse(sport: Sport<*, *, *, *, *>): CompetitionsResponse<Category> {
        val sport = resolveActualSportInstance(sport)
        val callTimestamp = loadAllCategories(sport)
        val data = categoryCache.asMap().values.filter { it?.sport == sport }.filterNotNull()
        return CompetitionsResponse(
            competitions = data,
            expiryTimestamp = callTimestamp,
        )
    }

    /**
     * An unknown id triggers one category load for the given sport. If the id is still missing,
     * the read goes through categoryLoader and returns null.
     */
    internal fun getCategoryById(id: Long, sport: Sport<*, *, *, *, *>): FishnetCategory? {
        categoryCache.takeIf { !it.containsKey(id) }?.let {
            loadAllCategories(sport)
        }
        return categoryCache[id]
    }

    /**
     * Unlike the list responses, this expiry comes from the category's own entry, not from the URL
     * marker. A category added later by storeCategories therefore expires 5 hours after that put.
     */
    fun getCategoryByIdAsResponse(id: Long, sport: Sport<*, *, *, *, *>): CompetitionResponse<Category> {
        categoryCache.takeIf { !it.containsKey(id) }?.let {
            loadAllCategories(sport)
        }
        val data = categoryCache.getEntry(id)?.value
        val callTimestamp = categoryCache.invoke(id, calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE)))
        return CompetitionResponse(
            competition = data,
            expiryTimestamp = callTimestamp,
        )
    }

    /**
     * Read-only lookup: teams appear only through getOrPutTeam, and a miss returns null from
     * teamCacheLoader.
     */
    fun getContesterById(id: Long): Team<*>? {
        return teamCache[id]
    }

    /**
     * The expiry uses the 1-hour team lifetime. A team that is not of type T yields a null
     * contester.
     */
    fun <T : Contester> getContesterByIdAsResponse(id: Long): ContesterResponse<T> {
        val data = teamCache.getEntry(id)?.value
        val callTimestamp = teamCache.invoke(id, calcExpiryTime(TTL_UNIT.toMillis(TTL_SHORT_VALUE)))
        return ContesterResponse(
            contester = data as? T,
            expiryTimestamp = callTimestamp,
        )
    }

    /**
     * A cached id never calls the initializer. On a miss, a non-null initializer result is stored
     * and returned as is. A null result falls back to loading all categories of the sport, after
     * which the id is looked up.
     */
    internal fun getOrPutCategory(
        id: Long,
        sport: Sport<*, *, *, *, *>,
        initializer: () -> FishnetCategory?,
    ): FishnetCategory? {
        categoryCache.takeIf { !it.containsKey(id) }?.let {
            val init = initializer()
            if (init != null) {
                storeCategories(categories = setOf(init))
                return init
            } else {
                loadAllCategories(sport = sport)
            }
        }
        return categoryCache[id]
    }

    /**
     * A cached key returns its value even when that value is null. Otherwise the optional
     * initializer's season is stored and returned. Without one, all stage seasons of the resolved
     * sport are fetched and stored under their own id and sport, and the season with the matching
     * id is returned, or null.
     */
    fun getOrPutMotorsportSeason(
        id: Long,
        sport: Sport<*, *, *, *, *>,
        initializer: (() -> Season?)?,
    ): Season? {
        val idSportKey = IDSportPair(id = id, sport = resolveActualSportInstance(sport))
        if (motorsportSeasonCache.containsKey(idSportKey)) {
            return motorsportSeasonCache[idSportKey]
        } else {
            initializer?.invoke()?.also {
                motorsportSeasonCache.put(idSportKey, it)
                return it
            }
            val seasons = executor.submit(
                FishnetStageSeasonsRequest(idSportKey.sport, fishnetConfig, null, environment),
            ).get().seasons as? List<Season>
            seasons?.let { storeMotorsportSeasons(it.toSet()) }
            return seasons?.find { it.id == idSportKey.id }
        }
    }

    /**
     * A cached non-null player is returned without calling the initializer. A key cached with a
     * null value is replaced by the initializer's result, which is stored even if it is null. An
     * absent key stores the initializer's result only when it is non-null.
     */
    fun getOrPutPlayer(
        id: Long,
        sport: Sport<*, *, *, *, *>,
        initializer: () -> FishnetTeamPlayer<*>?,
    ): TeamPlayer<*>? {
        val idSportKey = IDSportPair(id = id, sport = resolveActualSportInstance(sport))
        return if (playerCache.containsKey(idSportKey)) {
            playerCache[idSportKey] ?: initializer().also {
                playerCache.put(idSportKey, it)
            }
        } else {
            initializer()?.also {
                playerCache.put(idSportKey, it)
            }
        }
    }

    /**
     * The initializer must return a team. It runs on a miss or on a null cached value, and its
     * result replaces the entry.
     */
    fun getOrPutTeam(id: Long, initializer: () -> FishnetTeam<*>): Team<*> {
        return if (teamCache.containsKey(id)) {
            teamCache[id] ?: initializer().also {
                teamCache.put(id, it)
            }
        } else {
            initializer().also {
                teamCache.put(id, it)
            }
        }
    }

    /**
     * Returns a cached stage directly. Otherwise it takes the initializer's stage (and stores it)
     * or the cached entry, then resolves the tournament and category. The tournament's category is
     * providedCategory, else the stage's grandparent FishnetCategory if its id is above -1
     * (stored), else getCategoryById by realCategoryId.
     */
    internal fun getOrPutTournamentStage(
        id: Long,
        categoryId: Long?,
        providedCategory: Category?,
        sport: Sport<*, *, *, *, *>,
        initializer: () -> FishnetTournamentStage?,
    ): FishnetTournamentStage? {
        if (stageCache.containsKey(IDSportPair(id = id, sport = sport))) {
            return resolveTournamentStageById(id = id, sport = sport)?.value as? FishnetTournamentStage
        } else {
            val initStage = initializer()?.apply {
                storeTournamentStages(setOf(this))
            } ?: resolveTournamentStageById(id = id, sport = sport)?.value as? FishnetTournamentStage
            // A parent tournament with id 5 is stored and reused. A parent with id -1 is ignored,
            // and the tournament is looked up by uniqueTournamentId instead.
            val initTournament = (initStage?.parent as? FishnetTournament)?.takeIf { it.id > -1 }?.apply {
                storeUniqueTournaments(setOf(this))
            }
                ?: initStage?.let {
                    getUniqueTournamentById(
                        id = it.uniqueTournamentId,
                        categoryId = categoryId,
                        sport = sport,
                    )
                }
            initTournament?.let { tournament ->
                tournament.parent = providedCategory
                    ?: (initStage?.parent?.parent as? FishnetCategory)?.takeIf { it.id > -1 }?.apply {
                        storeCategories(setOf(this))
                    }
                    ?: getCategoryById(
                        id = tournament.realCategoryId,
                        sport = sport,
                    )
            }
            // Set even when initTournament is null, which leaves the stage without a parent.
            initStage?.parent = initTournament
            return initStage
        }
    }

    /**
     * A cached id returns its entry as is, without relinking. On a miss, the initializer's
     * tournament is stored; otherwise the tournament load runs with this id and categoryId. The
     * result's parent becomes its own FishnetCategory if that category's id is above -1 (stored),
     * otherwise getCategoryById by realCategoryId, which can set it to null.
     */
    internal fun getOrPutUniqueTournament(
        id: Long,
        categoryId: Long? = null,
        sport: Sport<*, *, *, *, *>,
        initializer: () -> FishnetTournament?,
    ): FishnetTournament? {
        return if (uniqueTournamentCache.containsKey(id)) {
            resolveUniqueTournamentById(
                id = id,
                categoryId = categoryId,
                sport = sport,
            )?.value
        } else {
            val initTourmanent = initializer()?.apply {
                storeUniqueTournaments(uniqueTournaments = setOf(this))
            } ?: resolveUniqueTournamentById(
                id = id,
                categoryId = categoryId,
                sport = sport,
            )?.value
            initTourmanent?.let { tournament ->
                tournament.parent =
                    (tournament.parent as? FishnetCategory)?.takeIf { it.id > -1 }?.apply {
                        storeCategories(categories = setOf(this))
                    } ?: getCategoryById(
                        id = tournament.realCategoryId,
                        sport = sport,
                    )
            }
            initTourmanent
        }
    }

    /**
     * No loading happens; a miss returns null through playerCacheLoader.
     */
    fun getPlayerById(id: Long, sport: Sport<*, *, *, *, *>): TeamPlayer<*>? {
        return playerCache[IDSportPair(id = id, sport = resolveActualSportInstance(sport))]
    }

    /**
     * The expiry uses the 1-hour player lifetime. A player that is not of type T yields a null
     * contester.
     */
    fun <T : Contester> getPlayerByIdAsResponse(
        id: Long,
        sport: Sport<*, *, *, *, *>,
    ): ContesterResponse<T> {
        val idSportKey = IDSportPair(id = id, sport = resolveActualSportInstance(sport))
        val data = playerCache.getEntry(idSportKey)?.value
        val callTimestamp = playerCache.invoke(idSportKey, calcExpiryTime(TTL_UNIT.toMillis(TTL_SHORT_VALUE)))
        return ContesterResponse(
            contester = data as? T,
            expiryTimestamp = callTimestamp,
        )
    }

    /**
     * Loads sports only on a miss. An id that is still unknown afterwards yields a model built by
     * FishnetSportParser.create instead of null.
     */
    fun getSportById(id: Long): Sport<*, *, *, *, *> {
        if (!sportCache.containsKey(id)) {
            loadAllSports()
        }
        return sportCache[id]?.model ?: FishnetSportParser.create(id, null)
    }

    /**
     * Stages are matched to the tournament by their parent's id, so a cached stage with no parent
     * or a different parent is left out.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getStagesForTournament(tournament: Tournament): List<TournamentStage> {
        loadAllStagesForTournament(tournament)
        return stageCache.asMap().values
            .filter { it?.parent?.id == tournament.id }
            .filterNotNull()
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(InterruptedException::class, ExecutionException::class)
    fun <S : TournamentStage> getStagesForTournamentAsResponse(tournament: Tournament): StagesResponse<S> {
        val callTimestamp = loadAllStagesForTournament(tournament)
        val data = stageCache.asMap().values.filter { it?.parent?.id == tournament.id }.filterNotNull()
        return StagesResponse(
            stages = data as List<S>,
            expiryTimestamp = callTimestamp,
        )
    }

    /**
     * Lookup only: the initializer returns null, so the stage can only come from stageCache.
     */
    internal fun getTournamentStageById(
        id: Long,
        categoryId: Long? = null,
        sport: Sport<*, *, *, *, *>,
    ): FishnetTournamentStage? {
        return getOrPutTournamentStage(
            id = id,
            categoryId = categoryId,
            providedCategory = null,
            sport = sport,
            initializer = { null },
        )
    }

    /**
     * isCached is read before resolving, so it reflects the cache state on entry. A cached stage
     * is returned without relinking. Otherwise any stage found gets its tournament and category
     * resolved as in getOrPutTournamentStage, but without a provided category. The expiry comes
     * from the stage's own entry.
     */
    fun <S : TournamentStage> getTournamentStageByIdAsResponse(
        id: Long,
        categoryId: Long? = null,
        sport: Sport<*, *, *, *, *>,
    ): StageResponse<S>? {
        val idSportKey = IDSportPair(id = id, sport = sport)
        val isCached = stageCache.containsKey(idSportKey)
        val entry = resolveTournamentStageById(id = id, sport = sport)
        if (isCached) {
            return StageResponse(
                stage = entry?.value as? S,
                expiryTimestamp = stageCache.invoke(idSportKey, calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE))),
            )
        }
        (entry?.value as? FishnetTournamentStage)?.let { stage ->
            val tournament = (stage.parent as? FishnetTournament)?.takeIf { it.id > -1 }?.apply {
                storeUniqueTournaments(uniqueTournaments = setOf(this))
            } ?: getUniqueTournamentById(
                id = stage.uniqueTournamentId,
                categoryId = categoryId,
                sport = sport,
            )
            tournament?.let {
                it.parent = (stage.parent?.parent as? FishnetCategory)?.takeIf { category -> category.id > -1 }?.apply {
                    storeCategories(categories = setOf(this))
                } ?: getCategoryById(
                    id = it.realCategoryId,
                    sport = sport,
                )
            }
            stage.parent = tournament
        }
        return StageResponse(
            stage = entry?.value as? S,
            expiryTimestamp = stageCache.invoke(idSportKey, calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE))),
        )
    }

    /**
     * Loads with the category's own sport and id, so a category missing from categoryCache forces
     * a category reload. Tournaments are then matched by their parent's id.
     */
    internal fun getTournamentsForCategory(category: Category, sport: Sport<*, *, *, *, *>): List<FishnetTournament> {
        loadUniqueTournamentsIfRequired(
            sport = category.sport,
            categoryId = category.id,
        )
        return uniqueTournamentCache.asMap().values
            .filter { it?.parent?.id == category.id }
            .filterNotNull()
    }

    fun <T : Tournament> getTournamentsForCategoryAsResponse(
        category: Category,
        sport: Sport<*, *, *, *, *>,
    ):
        CompetitionsResponse<T> {
        val callTimestamp = loadUniqueTournamentsIfRequired(
            sport = category.sport,
            categoryId = category.id,
        )
        val data = uniqueTournamentCache.asMap().values
            .filter { it?.parent?.id == category.id }
            .filterNotNull()
        return CompetitionsResponse(
            competitions = data as? List<T>,
            expiryTimestamp = callTimestamp,
        )
    }

    /**
     * Lookup only: the null initializer means the tournament comes from the cache or from the
     * tournaments load.
     */
    internal fun getUniqueTournamentById(
        id: Long,
        categoryId: Long? = null,
        sport: Sport<*, *, *, *, *>,
    ): FishnetTournament? {
        return getOrPutUniqueTournament(
            id = id,
            categoryId = categoryId,
            sport = sport,
            initializer = { null },
        )
    }

    /**
     * isCached is read before resolving. A cached tournament is returned unchanged, while a
     * freshly resolved one gets its parent category linked as in getOrPutUniqueTournament. Both
     * paths take the expiry from the tournament's own entry.
     */
    fun <T : Competition> getUniqueTournamentByIdAsResponse(
        id: Long,
        categoryId: Long? = null,
        sport: Sport<*, *, *, *, *>,
    ): CompetitionResponse<T> {
        val isCached = uniqueTournamentCache.containsKey(id)
        val entry = resolveUniqueTournamentById(
            id = id,
            categoryId = categoryId,
            sport = sport,
        )
        if (isCached) {
            val callTimestamp = uniqueTournamentCache.invoke(id, calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE)))
            return CompetitionResponse(
                competition = entry?.value as T,
                expiryTimestamp = callTimestamp,
            )
        }
        entry?.value?.let { tournament ->
            tournament.parent = (tournament.parent as? FishnetCategory)?.takeIf { it.id > -1 }?.apply {
                storeCategories(categories = setOf(this))
            } ?: getCategoryById(id = tournament.realCategoryId, sport = sport)
        }
        return CompetitionResponse(
            competition = entry?.value as? T,
            expiryTimestamp = uniqueTournamentCache.invoke(id, calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE))),
        )
    }

    /**
     * Returns only the tournaments whose sport equals the resolved sport, dropping null values.
     */
    internal fun getUniqueTournamentsForSport(sport: Sport<*, *, *, *, *>): List<FishnetTournament> {
        val sport = resolveActualSportInstance(sport)
        loadUniqueTournamentsIfRequired(sport)
        return uniqueTournamentCache.asMap().values
            .filter { it?.sport == sport }
            .filterNotNull()
    }

    internal fun getUniqueTournamentsForSportAsResponse(sport: Sport<*, *, *, *, *>)
        : CompetitionsResponse<FishnetTournament> {
        val sport = resolveActualSportInstance(sport)
        val callTimestamp = loadUniqueTournamentsIfRequired(sport)
        val data = uniqueTournamentCache.asMap().values.filter { it?.sport == sport }.filterNotNull()
        return CompetitionsResponse(
            competitions = data,
            expiryTimestamp = callTimestamp,
        )
    }

    /**
     * With a cached player and an incoming player, the incoming data is merged into the cached
     * instance, and that instance is stored again and returned. With nothing cached, the incoming
     * player is stored. A null incoming player yields null and leaves the cache unchanged, even
     * when a player is cached.
     */
    @Suppress("ReturnCount")
    fun mergeOrPutPlayer(
        id: Long,
        sport: Sport<*, *, *, *, *>,
        player: FishnetTeamPlayer<*>?,
    ): TeamPlayer<*>? {
        val idSportKey = IDSportPair(id = id, sport = resolveActualSportInstance(sport))
        val mergedPlayer = (playerCache.takeIf { it.containsKey(idSportKey) }?.get(idSportKey) as? FishnetTeamPlayer<*>)
            ?.let { existingPlayer ->
                (player as? TeamPlayer<PlayerDetails>)?.let {
                    (existingPlayer as FishnetTeamPlayer<PlayerDetails>).merge(it)
                    existingPlayer
                }
            } ?: player
        if (mergedPlayer != null) playerCache.put(idSportKey, mergedPlayer)
        return mergedPlayer
    }

    /**
     * Keyed by id; for duplicate ids in the set, toMap keeps the last one. Existing entries are
     * overwritten, which restarts their lifetime.
     */
    internal fun storeCategories(categories: Set<FishnetCategory>) {
        categoryCache.putAll(
            categories.map {
                it.id to it
            }.toMap(),
        )
    }

    /**
     * Keys use each season's own sport, not a resolved instance.
     */
    fun storeMotorsportSeasons(seasons: Set<Season>) {
        motorsportSeasonCache.putAll(
            seasons.map {
                IDSportPair(id = it.id, sport = it.sport) to it
            }.toMap(),
        )
    }

    /**
     * Indices are taken as given, and they decide the order in getAllSports.
     */
    fun storeSports(sports: Set<IndexedModel<Sport<*, *, *, *, *>>>) {
        sportCache.putAll(
            sports.map {
                it.model.id to it
            }.toMap(),
        )
    }

    /**
     * Keys use each stage's own sport without resolving it.
     */
    fun storeTournamentStages(tournaments: Set<TournamentStage>) {
        stageCache.putAll(
            tournaments.map {
                IDSportPair(id = it.id, sport = it.sport) to it
            }.toMap(),
        )
    }

    /**
     * Keyed by id; existing tournaments with the same id are replaced.
     */
    internal fun storeUniqueTournaments(uniqueTournaments: Set<FishnetTournament>) {
        uniqueTournamentCache.putAll(
            uniqueTournaments.map {
                it.id to it
            }.toMap(),
        )
    }
}
