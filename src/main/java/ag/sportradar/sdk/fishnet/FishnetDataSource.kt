/*
 * Implements the SDK DataSource against the Fishnet feed. Most public methods only build a request
 * object, a Fishnet request or a helper given this data source, whose call() does the loading
 * later, so calling them is cheap. getOddsComparison and getStageDayIfNecessary instead block on
 * the executor before they return. State shared by the instance includes the environment set by
 * setupEnvironment and the executor and CrossRequestModelResolver derived lazily from it. It also
 * includes the caches of served events and odds that delta mode uses to hand out only new items,
 * and the Formula One stage snapshots that are compared to produce events. setupEnvironment must
 * run before anything that reads environment, executor or modelResolver.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader
import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.CustomEventConstructingContest
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.MergableContest
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.SeasonDetails
import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.request.CompetitionRequest
import ag.sportradar.sdk.core.request.CompetitionsRequest
import ag.sportradar.sdk.core.request.ContestRequest
import ag.sportradar.sdk.core.request.ContesterRequest
import ag.sportradar.sdk.core.request.ContestersRequest
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.request.ContestsOddsRequest
import ag.sportradar.sdk.core.request.ContestsRequest
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.request.GenericRequest
import ag.sportradar.sdk.core.request.OddsComparisonRequest
import ag.sportradar.sdk.core.request.OddsRequest
import ag.sportradar.sdk.core.request.RankingTablesRequest
import ag.sportradar.sdk.core.request.SearchRequest
import ag.sportradar.sdk.core.request.SportsRequest
import ag.sportradar.sdk.core.request.SquadRequest
import ag.sportradar.sdk.core.request.StageRequest
import ag.sportradar.sdk.core.request.StagesRequest
import ag.sportradar.sdk.core.request.TeamPositionHistoryRequest
import ag.sportradar.sdk.core.request.TeamSeasonStatisticsRequest
import ag.sportradar.sdk.core.request.TeamsH2HStatisticsRequest
import ag.sportradar.sdk.core.request.TournamentCategoriesRequest
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.core.response.SportsResponse
import ag.sportradar.sdk.fishnet.datasource.AbstractDetailsLoader
import ag.sportradar.sdk.fishnet.datasource.TeamDetailsLoader
import ag.sportradar.sdk.fishnet.datasource.TournamentDetailsLoader
import ag.sportradar.sdk.fishnet.datasource.motorsport.MotorsportStageDetailsLoader
import ag.sportradar.sdk.fishnet.model.ContestsHotnessFactorRequest
import ag.sportradar.sdk.fishnet.model.FishnetTennisDoublesTeam
import ag.sportradar.sdk.fishnet.model.FishnetTennisSinglesTeam
import ag.sportradar.sdk.fishnet.parser.ConcurrentDateFormatAccess
import ag.sportradar.sdk.fishnet.parser.FishnetSportId
import ag.sportradar.sdk.fishnet.parser.SeasonParser
import ag.sportradar.sdk.fishnet.request.FishnetBetGetRequest
import ag.sportradar.sdk.fishnet.request.FishnetContestRequest
import ag.sportradar.sdk.fishnet.request.FishnetOddsMatchRequest
import ag.sportradar.sdk.fishnet.request.FishnetOddsTournamentRequest
import ag.sportradar.sdk.fishnet.request.FishnetSearchRequest
import ag.sportradar.sdk.fishnet.request.FishnetSeasonMatchesRequest
import ag.sportradar.sdk.fishnet.request.FishnetSeasonRequest
import ag.sportradar.sdk.fishnet.request.FishnetSeasonUniqueTeamStatsRequest
import ag.sportradar.sdk.fishnet.request.FishnetSingleSportFeedRequest
import ag.sportradar.sdk.fishnet.request.FishnetSportsRequest
import ag.sportradar.sdk.fishnet.request.FishnetTournamentTeamsRequest
import ag.sportradar.sdk.fishnet.request.FishnetUniqueTournamentLivetableRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetLiveOddsRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetTeamsH2HVersusRequest
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetSeasonInfoRequest
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetStageDayRequest
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetStageInfoRequest
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetStageSeasonsRequest
import ag.sportradar.sdk.fishnet.request.team.FishnetSeasonTeamPositionHistoryRequest
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamMeetingsRequest
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamPlayerFactsRequest
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamSeasonSquadRequest
import ag.sportradar.sdk.fishnet.request.team.TemporalDirection
import ag.sportradar.sdk.fishnet.request.tennis.FishnetTennisCalendarRequest
import ag.sportradar.sdk.fishnet.request.tennis.FishnetTennisCompetitorsRequest
import ag.sportradar.sdk.fishnet.request.tennis.FishnetTennisLastTournamentsRequest
import ag.sportradar.sdk.fishnet.request.tennis.FishnetTennisRankingRequest
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingDataLoader
import ag.sportradar.sdk.sports.model.cycling.CyclingSeason
import ag.sportradar.sdk.sports.model.cycling.isCycling
import ag.sportradar.sdk.sports.model.motorsport.AnyMotorsportRace
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDataLoader
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeason
import ag.sportradar.sdk.sports.model.motorsport.isOneOfMotosports
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStageDetails
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStageDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.formulaone.isFormulaOne
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.Motorbikes
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloDataLoader
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSeason
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournament
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerDataLoader
import ag.sportradar.sdk.sports.model.soccer.SoccerSeason
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisDataLoader
import ag.sportradar.sdk.sports.model.tennis.TennisRankingType
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTournament
import org.cache2k.Cache
import org.cache2k.Cache2kBuilder
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import ag.sportradar.sdk.core.response.CompetitionResponse
import ag.sportradar.sdk.core.response.ContestsEventsResponse
import ag.sportradar.sdk.core.response.ContestsOddsResponse
import ag.sportradar.sdk.core.model.Country

/**
 * fishnetConfig is a mutable property. Requests and loaders built after it is reassigned get the
 * new configuration, while those already built keep the instance they were given.
 */
class FishnetDataSource(var fishnetConfig: FishnetConfiguration) : DataSource {

    private val logger: Logger = LoggerFactory.getLogger(FishnetDataSource::class.java)

    /**
     * Built by getSportSpecificDataLoader with the data source's configuration, environment and
     * resolver at that moment, and it keeps them for its whole life.
     */
    private class FishnetSoccerDataLoader(
        val config: FishnetConfiguration,
        private val environment: LoadableEnvironment,
        private val modelResolver: CrossRequestModelResolver?
    ) : SoccerDataLoader {

        // Team season statistics are served by the player facts request, keyed by team id, then
        // season id, and fixed to Soccer.
        override fun loadTeamSeasonStats(team: SoccerTeam, season: SoccerSeason): FishnetTeamPlayerFactsRequest =
            FishnetTeamPlayerFactsRequest(team.id, season.id, Soccer, config, modelResolver, environment)
    }

    /**
     * The request takes the season id before the team id, which is the reverse of this method's
     * parameter order.
     */
    override fun getTeamSeasonPositions(teamId: Long, seasonId: Long): TeamPositionHistoryRequest =
        FishnetSeasonTeamPositionHistoryRequest(seasonId, teamId, fishnetConfig, modelResolver)

    /**
     * Pesapallo loader. It also receives the data source, so loading tournaments can reuse
     * loadTournamentsForCategory instead of building its own request.
     */
    private class FishnetPesapalloDataLoader(
        val config: FishnetConfiguration,
        private val environment: LoadableEnvironment,
        private val modelResolver: CrossRequestModelResolver,
        private val dataSource: FishnetDataSource
    ) : PesapalloDataLoader {

        // Only tournaments of the single Finland category are returned. The wrapper builds the
        // category request inside call(), so creating this request does not query the resolver.
        override fun loadTournaments(): CompetitionsRequest<PesapalloTournament> =
            object : CompetitionsRequest<PesapalloTournament> {
                override fun call() = dataSource.loadTournamentsForCategory(finlandCategory, Pesapallo).call()
            }

        // Lists at most one season, the tournament's active one. With no activeSeasonId, or when
        // SeasonParser returns something that is not a PesapalloSeason, the list is empty. The
        // expiry timestamp is always 0.
        override fun loadSeasonsForTournament(tournament: PesapalloTournament): GenericRequest<List<PesapalloSeason>> =
            object : GenericRequest<List<PesapalloSeason>> {
                override fun call() = GenericResponse(
                    listOfNotNull(tournament.activeSeasonId?.let {
                        // The season is built from the id alone, with an empty name, null for the
                        // two optional arguments and the flag set to true, so it carries nothing
                        // beyond its id and sport.
                        SeasonParser.createSeason(it.toLong(), Pesapallo, "", null, null, true, environment)
                            as? PesapalloSeason
                    }),
                    0L
                )
            }

        override fun loadSeasonMatches(season: PesapalloSeason): GenericRequest<List<PesapalloMatch>> =
            object : GenericRequest<List<PesapalloMatch>> {
                // The season matches request is created inside call(), so each run of the returned
                // request builds a fresh one for the same season id.
                override fun call() = FishnetSeasonMatchesRequest<PesapalloMatch>(
                    season.id,
                    Pesapallo,
                    config,
                    modelResolver,
                    environment
                ).call()
            }

        // Built once per loader on first use. The category lookup behind it is lazy too, so the
        // resolver is first asked for categories only when id, parent or country is read.
        private val finlandCategory by lazy {
            object : Category {
                override val name: String = "Finland"
                // The other members are those of the Pesapallo category of this name in the sport
                // structure, so its tournaments can be looked up by the category id.
                private val category by lazy {
                    modelResolver.getCategoriesForSport(Pesapallo).firstOrNull { it.name == name }
                }
                /**
                 * Falls back to -1 when the resolver has no Pesapallo category named Finland;
                 * parent and country then read as null.
                 */
                override val id: Long get() = category?.id ?: -1L
                override val parent: Competition? get() = category?.parent
                override val sport: Sport<*, *, *, *, *> = Pesapallo
                override val country: Country? get() = category?.country
            }
        }
    }

    private class FishnetTennisDataLoader(
        val config: FishnetConfiguration,
        val modelResolver: CrossRequestModelResolver,
        private val environment: LoadableEnvironment
    ) : TennisDataLoader {

        override fun loadTennisCalendar(category: Category): FishnetTennisCalendarRequest =
            FishnetTennisCalendarRequest(category.id, config, modelResolver, environment)

        override fun loadTennisRanking(gender: Gender, type: TennisRankingType, limit: Int): FishnetTennisRankingRequest =
            FishnetTennisRankingRequest(gender, type, limit, config, environment, modelResolver)

        override fun loadTennisCompetitors(tournament: TennisTournament): FishnetTennisCompetitorsRequest =
            FishnetTennisCompetitorsRequest(tournament.id, config, environment, modelResolver)

        /**
         * The Fishnet singles and doubles team types carry a separate tennisTeamId, which is what
         * the last-tournaments request receives. Any other TennisTeam falls back to its plain id.
         */
        override fun loadTennisLastTournaments(team: TennisTeam): FishnetTennisLastTournamentsRequest {
            val tennisTeamId = when (team) {
                is FishnetTennisSinglesTeam -> team.tennisTeamId
                is FishnetTennisDoublesTeam -> team.tennisTeamId
                else -> team.id
            }
            return FishnetTennisLastTournamentsRequest(tennisTeamId, config, modelResolver, environment)
        }
    }

    /**
     * Shared base for the motorsport loaders. Each subclass only fixes the sport, and every
     * request is built with that sport plus the stored configuration, resolver and environment.
     */
    private abstract class FishnetMotorsportDataLoader(
        private val sport: Sport<*, *, *, *, *>,
        val config: FishnetConfiguration,
        val modelResolver: CrossRequestModelResolver?,
        protected val environment: LoadableEnvironment
    ) : MotorsportDataLoader {

        override fun loadSeasons(): FishnetStageSeasonsRequest =
            FishnetStageSeasonsRequest(sport, config, modelResolver, environment)

        override fun getStageById(stageId: Long): FishnetStageInfoRequest =
            FishnetStageInfoRequest(stageId, sport, config, modelResolver, environment)

        override fun getSeasonById(seasonId: Long): FishnetSeasonInfoRequest =
            FishnetSeasonInfoRequest(seasonId, sport, config, modelResolver, environment)

        /**
         * Stages for a season use the same request that getSeasonById builds, keyed by the
         * season's id.
         */
        override fun loadStagesForSeason(season: MotorsportSeason<*, *>): FishnetSeasonInfoRequest =
            FishnetSeasonInfoRequest(season.id, sport, config, modelResolver, environment)
    }

    private class FishnetFormulaOneDataLoader(
        config: FishnetConfiguration,
        resolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment
    ) : FishnetMotorsportDataLoader(FormulaOne, config, resolver, environment)

    private class FishnetNascarDataLoader(
        config: FishnetConfiguration,
        resolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment
    ) : FishnetMotorsportDataLoader(Nascar, config, resolver, environment)

    private class FishnetRallyDataLoader(
        config: FishnetConfiguration,
        resolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment
    ) : FishnetMotorsportDataLoader(Rally, config, resolver, environment)

    /**
     * Matched by type in getSportSpecificDataLoader, so every MotorbikesSport gets this loader,
     * and it always requests data for the Motorbikes sport object.
     */
    private class FishnetMotorbikesDataLoader(
        config: FishnetConfiguration,
        resolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment
    ) : FishnetMotorsportDataLoader(Motorbikes, config, resolver, environment)

    /**
     * Mirrors the motorsport loader for Cycling. Disciplines of a season come from the same season
     * info request that getSeasonById builds, keyed by the season's id.
     */
    private class FishnetCyclingDataLoader(
        val config: FishnetConfiguration,
        val modelResolver: CrossRequestModelResolver?,
        private val environment: LoadableEnvironment
    ) : CyclingDataLoader {

        override fun loadSeasons(): FishnetStageSeasonsRequest =
            FishnetStageSeasonsRequest(Cycling, config, modelResolver, environment)

        override fun getStageById(stageId: Long): FishnetStageInfoRequest =
            FishnetStageInfoRequest(stageId, Cycling, config, modelResolver, environment)

        override fun getSeasonById(seasonId: Long): FishnetSeasonInfoRequest =
            FishnetSeasonInfoRequest(seasonId, Cycling, config, modelResolver, environment)

        override fun loadDisciplinesForSeason(season: CyclingSeason): FishnetSeasonInfoRequest =
            FishnetSeasonInfoRequest(season.id, Cycling, config, modelResolver, environment)
    }

    /**
     * Set by setupEnvironment. Reading it earlier throws UninitializedPropertyAccessException, so
     * setupEnvironment must run before any request or loader that takes the environment is
     * created.
     */
    internal lateinit var environment: LoadableEnvironment

    /**
     * Read from the environment on first access and kept afterwards, so a later setupEnvironment
     * call does not change the executor already in use.
     */
    internal val executor: ExecutorWrapper by lazy {
        environment.executor
    }

    /**
     * Created on first access by ModelResolverProvider for this data source, then shared by all
     * requests and loaders built here. reset clears it in place rather than replacing it.
     */
    internal val modelResolver: CrossRequestModelResolver by lazy(ModelResolverProvider(this))

    /**
     * Details loaders kept between requests
     */
    internal val contestDetailsLoaders: Cache<Int, AbstractDetailsLoader> =
        object : Cache2kBuilder<Int, AbstractDetailsLoader>() {}
            .expireAfterWrite(1L, TimeUnit.MINUTES)
            .build()

    /**
     * Used to skip already handled events on each update
     */
    internal val servedEventsCache: Cache<Event<Contester>, Boolean> by lazy {
        // An event is skipped once an equal event has been put here by a delta load. No expiry or
        // capacity is set on this builder.
        object : Cache2kBuilder<Event<Contester>, Boolean>() {}.build()
    }

    /**
     * Used by getOddsForDay in delta mode to hand out each odds object once across calls. As with
     * servedEventsCache, no expiry or capacity is configured here.
     */
    internal val servedOddsCache: Cache<Odds<OddsOutcome>, Boolean> by lazy {
        @Suppress("UNCHECKED_CAST") // cache2k refuses the wildcard of Odds<out OddsOutcome>
        (Cache2kBuilder.of(Odds::class.java, Boolean::class.javaObjectType) as Cache2kBuilder<Odds<OddsOutcome>, Boolean>).build()
    }

    /**
     * Must be the first call on a new data source, because environment is lateinit and executor,
     * the loaders and most requests read it.
     */
    override fun setupEnvironment(environment: LoadableEnvironment) {
        this.environment = environment
    }

    /**
     * Only the resolver is cleared. servedEventsCache, servedOddsCache, todayStages and
     * lastStageDayRequestTime keep their contents.
     */
    override fun reset() {
        modelResolver.clear()
    }

    /**
     * Built on the shared resolver, so the sports list is whatever that resolver serves.
     */
    override fun loadSports(): SportsRequest =
        createAllSportsRequest(modelResolver)

    override fun getTeamsForTournament(tournamentId: Long, sport: Sport<*, *, *, *, *>): ContestersRequest<Team<*>> =
        FishnetTournamentTeamsRequest(
            tournamentId,
            sport,
            fishnetConfig,
            environment,
            modelResolver
        )

    /**
     * TemporalDirection.Next is passed explicitly. The team ids, count and sport go to the request
     * unchanged.
     */
    override fun <C : Match<*, *, *, *, *>> getNextMeetings(
        id1: Long,
        id2: Long,
        count: Int,
        sport: Sport<C, *, *, *, *>
    ): ContestsRequest<C> =
        FishnetTeamMeetingsRequest(
            id1,
            id2,
            count,
            sport,
            fishnetConfig,
            modelResolver,
            environment,
            TemporalDirection.Next
        )

    /**
     * Builds the same request as getNextMeetings but passes no direction argument, so the
     * request's own default direction applies.
     */
    override fun <C : Match<*, *, *, *, *>> getPreviousMeetings(
        id1: Long,
        id2: Long,
        count: Int,
        sport: Sport<C, *, *, *, *>
    ): ContestsRequest<C> =
        FishnetTeamMeetingsRequest(
            id1,
            id2,
            count,
            sport,
            fishnetConfig,
            modelResolver,
            environment
        )

    override fun getRankingTables(tournamentId: Long, sport: Sport<*, *, *, *, *>): RankingTablesRequest =
        FishnetUniqueTournamentLivetableRequest(tournamentId, sport, modelResolver, fishnetConfig, environment)

    /**
     * TeamByIdRequest is built inside call(), so creating this request does no work and each call
     * starts a fresh lookup.
     */
    override fun getTeamById(id: Long): ContesterRequest<Team<*>> =
        object : ContesterRequest<Team<*>> {
            override fun call() = TeamByIdRequest(this@FishnetDataSource, id).call()
        }

    /**
     * Set to the current time when no F1 stage was found for today, so that today is not requested again
     */
    private var lastStageDayRequestTime: Date? = null

    /**
     * Holds the last seen snapshot of each Formula One stage, keyed by stage id. Each load
     * compares it with the new snapshot to generate events and prunes expired entries. It is a
     * concurrent map because the mapping callable runs on the executor.
     */
    private val todayStages: MutableMap<Long, Contest<*, *, *, *>> =
        ConcurrentHashMap()

    /**
     * Formats to year, month and day only, so two dates on the same calendar day give equal
     * strings.
     */
    private val dateFormatWithoutTime: ConcurrentDateFormatAccess by lazy {
        ConcurrentDateFormatAccess("yyyyMMdd")
    }

    /**
     * Orders nulls first: null against null gives 0, a null receiver gives -1 and a null argument
     * gives 1. Otherwise the two fixed-width yyyyMMdd strings are compared, so their string order
     * follows date order for four-digit years; only the sign of the result matters.
     */
    private fun Date?.compareDateWithoutTime(other: Date?) =
        when (null) {
            this -> when (null) {
                other -> 0
                else -> -1
            }
            else -> when (null) {
                other -> 1
                else -> dateFormatWithoutTime.format(this).compareTo(dateFormatWithoutTime.format(other))
            }
        }

    /**
     * Loads Formula One stage events for a day counted from today. For offset 0 it skips the feed
     * once an earlier call on the same calendar day came back empty, and returns an empty map with
     * expiry 0 instead. Other offsets always read the feed. Blocks the calling thread until the
     * executor finishes.
     */
    internal fun getStageDayIfNecessary(dayOffset: Int): GenericResponse<Map<MotorsportRaceStage<*, *>, List<Event<Contester>>>> {
        val now = fishnetConfig.accurateTimeProvider.accurateTime
        // Example: offset 0 with lastStageDayRequestTime still null compares as 1, so the feed is
        // read. After an empty result stamps now, a second call on the same day compares as 0 and
        // falls through to the empty response.
        if (dayOffset != 0 || now.compareDateWithoutTime(lastStageDayRequestTime) != 0) {
            val f1EventsResponse = executor.submit(getFormulaOneEventMappingCallable(dayOffset)).get()
            val value = f1EventsResponse.value
            if (value != null) {
                // Only an empty result for today is remembered. A non-empty result leaves the
                // stamp untouched, so the next call reads the feed again.
                if (dayOffset == 0 && value.isEmpty()) {
                    lastStageDayRequestTime = now
                }
                return f1EventsResponse
            }
        }
        // Also reached when the feed response carries a null value.
        return GenericResponse(emptyMap(), 0L)
    }

    /**
     * Runs on the executor. It fetches the day's F1 stages, loads full details for each one, and
     * compares each stage against its previous snapshot in todayStages to produce events.
     */
    private fun getFormulaOneEventMappingCallable(dayOffset: Int) =
        Callable<GenericResponse<Map<MotorsportRaceStage<*, *>, List<Event<Contester>>>>> {
            // Submits the stage-day request to the same executor and waits for it from inside this
            // callable.
            val loaded = executor.submit(
                FishnetStageDayRequest(FormulaOne, dayOffset, fishnetConfig, modelResolver, environment)
            ).get().stageEvents
            val stageEventsMap = LinkedHashMap<MotorsportRaceStage<*, *>, List<Event<Contester>>>()
            val expiryTimestamps = ArrayList<Long?>()
            // A null stage list yields an empty map with expiry 0. Stages that are not a
            // MotorsportRaceStage are skipped and never enter todayStages.
            loaded?.forEach { stage ->
                if (stage is MotorsportRaceStage<*, *>) {
                    val detailsLoader = MotorsportStageDetailsLoader(stage, modelResolver, environment)
                    // Details are loaded synchronously, with all F1 parameters and delta false.
                    // Each response's expiry is collected for the minimum computed at the end.
                    val response = detailsLoader.load(FormulaOneRaceStageDetailsParams().all(), false, fishnetConfig)
                    // A null details object leaves practices and qualifications empty and adds no
                    // race.
                    val details = response.details as FormulaOneRaceStageDetails?
                    expiryTimestamps.add(response.expiryTimestamp)
                    val practices = details?.practices ?: emptyList()
                    val qualifications = details?.qualifications ?: emptyList()

                    @Suppress("UNCHECKED_CAST")
                    val races = (practices + qualifications +
                            (if (details?.race != null) listOf(details.race) else emptyList())) as List<AnyMotorsportRace>
                    // Races are ordered by start time, with ties broken by id. The field is set to
                    // null rather than an empty list when the stage has no practices,
                    // qualifications or race.
                    stage.stageRaces = races
                        .sortedWith(compareBy<AnyMotorsportRace>({ it.startTime }, { it.id }))
                        .takeIf { it.isNotEmpty() }

                    // remove outdated stage responses
                    todayStages.filter { (it.value as? MergableContest)?.hasExpired() ?: false }
                        .map { it.key }
                        .let {
                            if (it.isNotEmpty()) {
                                todayStages.keys.removeAll(it)
                            }
                        }

                    // A stage seen on an earlier load is compared: generateEvents receives the
                    // previous and the new snapshot, and its map is added to the result. A stage
                    // that is not a CustomEventConstructingContest, or whose result is not a map,
                    // adds nothing on repeat loads.
                    val previousState = todayStages[stage.id]
                    if (previousState != null) {
                        @Suppress("UNCHECKED_CAST")
                        val generated = (stage as? CustomEventConstructingContest)
                            ?.generateEvents(previousState, stage)
                            as? Map<MotorsportRaceStage<*, *>, List<Event<Contester>>>
                        // update stages
                        stageEventsMap.putAll(generated ?: emptyMap())
                    } else {
                        // add new stage
                        stageEventsMap[stage] = emptyList()
                    }

                    // Stored after the comparison, for new and known stages alike, so the next
                    // load compares against this snapshot.
                    todayStages[stage.id] = stage
                }
            }
            // The response expires with its earliest stage detail. For example, timestamps null,
            // 500 and 300 give 300, and when there is no non-null timestamp the expiry is 0.
            val minTimestamp = expiryTimestamps.filterNotNull().minOrNull() ?: 0L

            GenericResponse(stageEventsMap, minTimestamp)
        }

    /**
     * Accepts offsets from -7 to 7 inclusive. Anything else, for example 8, gets an
     * EmptyContestsEventsRequest.
     */
    override fun loadContests(
        dayOffset: Int,
        sportsFilter: Array<Sport<*, *, *, *, *>>?,
        delta: Boolean
    ): ContestsEventsRequest<Contest<*, *, *, *>> {
        if (dayOffset <= 7 && dayOffset >= -7) {
            // FullFeedRequestProvider builds the full-feed request only if the non-delta branch
            // reads it.
            val multipleFullRequests by lazy(FullFeedRequestProvider(this, dayOffset, sportsFilter))
            return if (delta) distinctEventGetRequest(sportsFilter) else multipleFullRequests
        }
        return EmptyContestsEventsRequest()
    }

    fun loadContestsWithHotnessFactors(
        dayOffset: Int,
        sport: Sport<*, *, *, *, *>?
    ): ContestsHotnessFactorRequest = HotnessFactorRequest(this, dayOffset, sport)

    /**
     * Runs the non-delta load for day offset 0 with the same sport filter. Per contest it then
     * keeps only events not yet in servedEventsCache and records them, so each event is returned
     * by at most one delta call. Contests without new events keep an entry with an empty list, and
     * the expiry of the full response is passed on unchanged.
     */
    private fun distinctEventGetRequest(sportsFilter: Array<Sport<*, *, *, *, *>>?): ContestsEventsRequest<Contest<*, *, *, *>> =
        object : ContestsEventsRequest<Contest<*, *, *, *>> {
            override fun call(): ContestsEventsResponse<Contest<*, *, *, *>> {
                val response = loadContests(0, sportsFilter, false).call()
                // only events that were not handed out before
                @Suppress("UNCHECKED_CAST")
                val newEvents = response.contestEvents.mapValues { (_, events) ->
                    (events as List<Event<Contester>>).filter { !servedEventsCache.containsKey(it) }
                        .onEach { servedEventsCache.put(it, true) }
                }
                return ContestsEventsResponse(newEvents, response.expiryTimestamp)
            }
        }

    override fun getLiveOdds(contestId: Long): OddsRequest? = FishnetLiveOddsRequest(contestId, fishnetConfig)

    /**
     * Accepts offsets from 0 to 7 inclusive, a narrower range than loadContests: a negative offset
     * such as -1 gets an EmptyOddsRequest. A null sport means no sport id is sent.
     */
    override fun getOddsForDay(offset: Int, sport: Sport<*, *, *, *, *>?, delta: Boolean): ContestsOddsRequest = when {
        offset <= 7 && offset >= 0 -> {
            // The sport is mapped to the feed's numeric sport id.
            val sportId = sport?.let {
                FishnetSportId.resolveFromSport(it)
            }?.value
            // In delta mode each odds object is returned once across calls, tracked in
            // servedOddsCache. Contests keep their key even when all their odds were served
            // before, and the expiry is the bet request's own.
            val deltaResponse by lazy {
                object : ContestsOddsRequest {
                    override fun call() = FishnetBetGetRequest(offset, sportId, fishnetConfig).call().let { response ->
                        ContestsOddsResponse(
                            response.contestsOdds.mapValues { (_, odds) ->
                                odds.filter { !servedOddsCache.containsKey(it) }
                                    .onEach { servedOddsCache.put(it, true) }
                            },
                            response.expiryTimestamp
                        )
                    }
                }
            }
            if (delta) deltaResponse else FishnetBetGetRequest(offset, sportId, fishnetConfig)
        }
        else -> EmptyOddsRequest()
    }

    /**
     * Only a StagedMatch with a stage qualifies. This method blocks: it loads the odds of the
     * whole stage on the executor, looks up the match id mapped to this contest's id, and only
     * then returns a request for that match. With no stage, no response value or no entry for the
     * contest, it returns null.
     */
    override fun getOddsComparison(contest: Contest<*, *, *, *>): OddsComparisonRequest? {
        (contest as? StagedMatch<*, *, *, *, *, *, *>)?.stage?.let { stage ->
            val response = executor.submit(
                FishnetOddsTournamentRequest(stage.id, fishnetConfig, modelResolver)
            ).get()
            response?.value?.get(contest.id)?.let { matchId ->
                return FishnetOddsMatchRequest(matchId, fishnetConfig, modelResolver)
            }
        }
        return null
    }

    /**
     * Dispatches on the model's runtime type in the order written, and the first matching branch
     * wins. Motorsport and cycling seasons are cast to Season and must stay above the plain Season
     * branch to reach the motorsport season loader. Models of any other type are logged and get
     * null.
     */
    override fun <D : ModelDetails> loadModelDetails(
        model: SportRadarModel,
        params: DetailsParams<D>,
        delta: Boolean
    ): DetailsRequest<D>? = when (model) {
        is Contest<*, *, *, *> -> loadContestDetails(model, delta, params)
        is TeamPlayer<*> -> loadPlayerDetails(model, params)
        is Team<*> -> loadTeamDetails(model, params)
        is Tournament -> loadTournamentDetails(model, params)
        is MotorsportSeason<*, *>, is CyclingSeason -> loadMotorsportSeasonDetails(model as Season, params)
        is Season -> loadSeasonDetails(model, params)
        else -> {
            logger.warn("Unhandled details loading: ${model.javaClass.simpleName}")
            null
        }
    }

    override fun <S : TournamentStage> getStageById(id: Long, sport: Sport<*, S, *, *, *>): StageRequest<S> =
        StageByIdRequest(this, id, sport)

    /**
     * Typed variant of loadContests, so offsets outside -7 to 7 get an empty request. Formula One
     * is tested first and gets StageDayContestsEventsRequest, while cycling and the other
     * motorsports get ContestsStageDayRequest; delta is not consulted in these two branches. Other
     * sports use the single-sport feed, or the delta view of the day-0 feed filtered to this
     * sport.
     */
    override fun <C : Contest<*, *, *, *>> loadContests(
        dayOffset: Int,
        sport: Sport<C, *, *, *, *>,
        delta: Boolean
    ): ContestsEventsRequest<C> {
        if (dayOffset > 7 || dayOffset < -7) {
            @Suppress("UNCHECKED_CAST")
            return EmptyContestsEventsRequest() as ContestsEventsRequest<C>
        }
        val request: ContestsEventsRequest<*> = when {
            sport.isFormulaOne() -> StageDayContestsEventsRequest<MotorsportRaceStage<*, *>>(this, dayOffset)
            sport.isCycling || sport.isOneOfMotosports() -> ContestsStageDayRequest(this, sport, dayOffset)
            else -> {
                val contestsRequest by lazy {
                    FishnetSingleSportFeedRequest<C>(dayOffset, sport, fishnetConfig, modelResolver, environment)
                }
                if (delta) {
                    distinctEventGetRequest(arrayOf<Sport<*, *, *, *, *>>(sport))
                } else {
                    contestsRequest
                }
            }
        }
        // Each branch builds a request for its own contest type, so the result is cast back to C
        // unchecked, and a mismatch only surfaces when the elements are used.
        @Suppress("UNCHECKED_CAST")
        return request as ContestsEventsRequest<C>
    }

    override fun <C : Competition> getSeasonById(id: Long, sport: Sport<*, *, *, *, *>): CompetitionRequest<C> =
        FishnetSeasonRequest(id, sport, fishnetConfig, modelResolver, environment)

    override fun loadCategoriesForSport(sport: Sport<*, *, *, *, *>): CompetitionsRequest<Category> =
        CategoriesForSportRequest(this, sport)

    /**
     * Loads every category of the sport and picks the first one with the requested id. An unknown
     * id yields a response with a null competition and the list's expiry.
     */
    override fun getCategoryById(id: Long, sport: Sport<*, *, *, *, *>): CompetitionRequest<Category> =
        object : CompetitionRequest<Category> {
            override fun call() = loadCategoriesForSport(sport).call()
                .let { response -> CompetitionResponse(response.competitions?.firstOrNull { it.id == id }, response.expiryTimestamp) }
        }

    override fun <T : Tournament> loadTournamentsForCategory(
        category: Category,
        sport: Sport<*, *, T, *, *>
    ): CompetitionsRequest<T> =
        TournamentsForCategoryRequest(this, category, sport)

    override fun <T : Tournament> loadCompetitionsForSport(sport: Sport<*, *, T, *, *>): TournamentCategoriesRequest<T> =
        object : TournamentCategoriesRequest<T> {
            override fun call() = CompetitionsForSportRequest(this@FishnetDataSource, sport).call()
        }

    override fun searchFor(
        searchTerm: String,
        searchLimit: Int,
        searchFilter: DataSource.SearchFilter,
        sport: Sport<*, *, *, *, *>?,
        category: Category?
    ): SearchRequest =
        FishnetSearchRequest(searchTerm, searchLimit, searchFilter, sport, category, fishnetConfig, modelResolver)

    override fun getContestById(id: Long): ContestRequest<Contest<*, *, *, *>> =
        object : ContestRequest<Contest<*, *, *, *>> {
            override fun call() = FishnetContestRequest(id, fishnetConfig, modelResolver, environment).call()
        }

    override fun getTeamStatsForSeason(seasonId: Long, sport: Sport<*, *, *, *, *>): TeamSeasonStatisticsRequest? =
        FishnetSeasonUniqueTeamStatsRequest(fishnetConfig, seasonId, sport, modelResolver, environment)

    override fun <P : TeamPlayer<*>> getTeamSquadForSeason(
        teamId: Long,
        seasonId: Long,
        sport: Sport<*, *, *, P, *>
    ): SquadRequest<P> =
        FishnetTeamSeasonSquadRequest(teamId, seasonId, sport, fishnetConfig, environment, modelResolver)

    override fun <T : Contester> getContesterById(
        id: Long,
        sport: Sport<*, *, *, *, *>,
        contesterClass: Class<T>
    ): ContesterRequest<T> =
        ContesterByIdRequest(contesterClass, this, id, sport)

    override fun <P : TeamPlayer<*>> getPlayerById(id: Long, sport: Sport<*, *, *, P, *>): ContesterRequest<P> =
        object : ContesterRequest<P> {
            override fun call() = PlayerByIdRequest(sport, this@FishnetDataSource, id).call()
        }

    override fun getTeamsH2HStats(
        team1Id: Long,
        team2Id: Long,
        matchId: Long?,
        sport: Sport<*, *, *, *, *>
    ): TeamsH2HStatisticsRequest? =
        FishnetTeamsH2HVersusRequest(team1Id, team2Id, matchId, sport, fishnetConfig, modelResolver, environment)

    override fun <T : Competition> getTournamentById(id: Long, sport: Sport<*, *, T, *, *>): CompetitionRequest<T> =
        TournamentByIdRequest(this, id, sport)

    override fun <S : TournamentStage, T : Tournament> loadStagesForTournament(
        tournament: T,
        sport: Sport<*, S, T, *, *>
    ): StagesRequest<S> =
        StagesForTournamentRequest(this, tournament)

    /**
     * Builds a Season from the tournament's active season id alone, with an empty name, null
     * optional values and the flag set to true, then loads its details through loadSeasonDetails.
     * Without an active season id it returns a request whose response has null details and expiry
     * 0.
     */
    override fun <D : SeasonDetails<*>> getActiveSeasonDetailsForTournament(
        tournament: Tournament,
        seasonDetailsParams: DetailsParams<D>
    ): DetailsRequest<D> =
        tournament.activeSeasonId
            ?.let {
                loadSeasonDetails(
                    SeasonParser.createSeason(
                        it.toLong(),
                        tournament.sport,
                        "",
                        null,
                        null,
                        true,
                        environment
                    ),
                    seasonDetailsParams
                )
            }
            ?: object : DetailsRequest<D> {
                override fun call() = DetailsResponse<D>(null, 0L)
            }

    /**
     * Each branch compares against a sport object, except motorbikes, which match by type. Every
     * call creates a new loader bound to the current configuration, environment and resolver. Any
     * other sport throws NotImplementedError. The result is cast to D unchecked, so a D that does
     * not match the chosen loader fails at the caller.
     */
    override fun <D : SportSpecificsDataLoader, C : SportSpecificsController<D>> getSportSpecificDataLoader(
        sport: Sport<*, *, *, *, C>
    ): D {
        val loader: SportSpecificsDataLoader = when {
            sport == Soccer -> {
                FishnetSoccerDataLoader(fishnetConfig, environment, modelResolver)
            }
            sport == Tennis -> {
                FishnetTennisDataLoader(fishnetConfig, modelResolver, environment)
            }
            sport == FormulaOne -> {
                FishnetFormulaOneDataLoader(fishnetConfig, modelResolver, environment)
            }
            sport is MotorbikesSport -> {
                FishnetMotorbikesDataLoader(fishnetConfig, modelResolver, environment)
            }
            sport == Rally -> {
                FishnetRallyDataLoader(fishnetConfig, modelResolver, environment)
            }
            sport == Nascar -> {
                FishnetNascarDataLoader(fishnetConfig, modelResolver, environment)
            }
            sport == Cycling -> {
                FishnetCyclingDataLoader(fishnetConfig, modelResolver, environment)
            }
            sport == Pesapallo -> {
                // The only loader given the data source itself, which it uses for its tournament
                // lookup.
                FishnetPesapalloDataLoader(fishnetConfig, environment, modelResolver, this)
            }
            else -> {
                throw NotImplementedError(
                    "Unsupported sport: Sport ${sport.name}, ID = ${sport.id} does not have a sport-specific controller"
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        return loader as D
    }

    /**
     * These private builders only wrap the model, this data source and the params into request
     * objects; the loading happens in each request's call().
     */
    private fun <D : ModelDetails> loadContestDetails(
        contest: Contest<*, *, *, *>,
        delta: Boolean,
        params: DetailsParams<D>
    ) =
        ContestDetailsRequest(this, contest, delta, params)

    private fun <D : ModelDetails> loadPlayerDetails(
        player: TeamPlayer<*>,
        params: DetailsParams<D>
    ) =
        PlayerDetailsRequest(player, this, params)

    private fun <D : ModelDetails> loadTeamDetails(team: Team<*>, params: DetailsParams<D>) =
        TeamDetailsRequest(team, this, params)

    private fun <D : ModelDetails> loadTournamentDetails(
        tournament: Tournament,
        params: DetailsParams<D>
    ) =
        TournamentDetailsRequest(tournament, this, params)

    private fun <D : ModelDetails> loadSeasonDetails(season: Season, params: DetailsParams<D>) =
        SeasonDetailsRequest(season, this, params)

    private fun <D : ModelDetails> loadMotorsportSeasonDetails(
        season: Season,
        params: DetailsParams<D>
    ) =
        MotorsportSeasonDetailsRequest(season, this, params)

    /**
     * Returns the current configuration object, so a reassigned fishnetConfig shows here
     * immediately.
     */
    override fun getLanguageConfig(): FishnetConfiguration = fishnetConfig

    companion object {

        const val FORMULA_ONE_CATEGORY_ID = 36L
        const val SPEEDWAY_CATEGORY_ID = 156L
        const val RALLY_CATEGORY_ID = 84L
        const val NASCAR_CATEGORY_ID = 150L

        const val BIKES_CATEGORY_ID = 50L
        const val CYCLING_CATEGORY_ID = 96L

        fun createAllSportsRequest(resolver: CrossRequestModelResolver?): SportsRequest =
            object : SportsRequest {
                // The resolver loads the feed's sports list once and caches it; without one there
                // are no sports to load.
                override fun call() = resolver?.getAllSportsAsResponse() ?: SportsResponse(emptyList())
            }
    }
}
