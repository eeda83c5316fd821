/*
 * Wraps another data source so that each data-loading request first runs a token check and then
 * goes to the wrapped source unchanged. The check runs an optional resolver through the supplied
 * executor. It logs at debug level when the resolved token differs from the resolver's current
 * one. The check's outcome does not gate or alter the forwarded call, and any result, including
 * null, comes straight back from the wrapped source. Name, priority, language config, reset and
 * environment setup skip the check and only delegate.
 */
package ag.sportradar.sdk.datasource

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader
import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.datasource.LanguageConfig
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.SeasonDetails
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
import ag.sportradar.sdk.mdp.MDPTokenResolver

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * DS keeps the wrapped source's concrete type visible to subclasses through originalDatasource. A
 * null tokenResolver reduces the check to a comparison of two nulls.
 */
open class DataSourceWithMDPLogin<DS : DataSource>(
    protected val originalDatasource: DS, protected val tokenResolver: MDPTokenResolver?, private val executor: ExecutorWrapper
) : DataSource {

    /**
     * The class literal is fixed, so subclasses log under this class's name rather than their own.
     */
    protected val logger: Logger = LoggerFactory.getLogger(DataSourceWithMDPLogin::class.java)
    /**
     * Every verified override below follows this pattern: check first, then forward the arguments
     * as given and return whatever the wrapped source returns, null included.
     */
    override fun <D : SeasonDetails<*>> getActiveSeasonDetailsForTournament(tournament: Tournament, seasonDetailsParams: DetailsParams<D>): DetailsRequest<D>? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.getActiveSeasonDetailsForTournament(tournament, seasonDetailsParams)
    }

    override fun getCategoryById(id: Long, sport: Sport<*, *, *, *, *>): CompetitionRequest<Category>? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.getCategoryById(id, sport)
    }

    /**
     * The contest id is passed on without validation, so a missing contest shows up only in the
     * wrapped source's result.
     */
    override fun getContestById(id: Long): ContestRequest<Contest<*, *, *, *>>? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.getContestById(id)
    }

    override fun <T : Contester> getContesterById(id: Long, sport: Sport<*, *, *, *, *>, contesterClass: Class<T>): ContesterRequest<T>? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.getContesterById(id, sport, contesterClass)
    }

    override fun getLiveOdds(contestId: Long): OddsRequest? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.getLiveOdds(contestId)
    }

    /**
     * id1, id2 and count reach the wrapped source as given; their order and range are not checked
     * here.
     */
    override fun <C : Match<*, *, *, *, *>> getNextMeetings(id1: Long, id2: Long, count: Int, sport: Sport<C, *, *, *, *>): ContestsRequest<C>? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.getNextMeetings(id1, id2, count, sport)
    }

    /**
     * Takes a whole contest rather than an id, unlike getLiveOdds just above.
     */
    override fun getOddsComparison(contest: Contest<*, *, *, *>): OddsComparisonRequest? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.getOddsComparison(contest)
    }

    /**
     * A null sport is forwarded as null, not replaced with a default.
     */
    override fun getOddsForDay(offset: Int, sport: Sport<*, *, *, *, *>?, delta: Boolean): ContestsOddsRequest? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.getOddsForDay(offset, sport, delta)
    }

    override fun <P : TeamPlayer<*>> getPlayerById(id: Long, sport: Sport<*, *, *, P, *>): ContesterRequest<P>? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.getPlayerById(id, sport)
    }

    override fun <C : Match<*, *, *, *, *>> getPreviousMeetings(id1: Long, id2: Long, count: Int, sport: Sport<C, *, *, *, *>): ContestsRequest<C>? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.getPreviousMeetings(id1, id2, count, sport)
    }

    override fun getRankingTables(tournamentId: Long, sport: Sport<*, *, *, *, *>): RankingTablesRequest? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.getRankingTables(tournamentId, sport)
    }

    override fun <S : Competition> getSeasonById(id: Long, sport: Sport<*, *, *, *, *>): CompetitionRequest<S>? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.getSeasonById(id, sport)
    }

    /**
     * Unlike most loaders here, the result is a non-null D, so whatever the wrapped source returns
     * is handed back with no null case.
     */
    override fun <D : SportSpecificsDataLoader, C : SportSpecificsController<D>> getSportSpecificDataLoader(sport: Sport<*, *, *, *, C>): D {
        this.verifyMDPJWTToken()
        return this.originalDatasource.getSportSpecificDataLoader<D, C>(sport)
    }

    override fun <S : TournamentStage> getStageById(id: Long, sport: Sport<*, S, *, *, *>): StageRequest<S>? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.getStageById(id, sport)
    }

    override fun getTeamById(id: Long): ContesterRequest<Team<*>>? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.getTeamById(id)
    }

    override fun getTeamSeasonPositions(teamId: Long, seasonId: Long): TeamPositionHistoryRequest? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.getTeamSeasonPositions(teamId, seasonId)
    }

    /**
     * teamId and seasonId are forwarded as given; the sport only fixes the player type P of the
     * result.
     */
    override fun <P : TeamPlayer<*>> getTeamSquadForSeason(teamId: Long, seasonId: Long, sport: Sport<*, *, *, P, *>): SquadRequest<P>? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.getTeamSquadForSeason(teamId, seasonId, sport)
    }

    override fun getTeamStatsForSeason(seasonId: Long, sport: Sport<*, *, *, *, *>): TeamSeasonStatisticsRequest? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.getTeamStatsForSeason(seasonId, sport)
    }

    override fun getTeamsForTournament(tournamentId: Long, sport: Sport<*, *, *, *, *>): ContestersRequest<Team<*>>? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.getTeamsForTournament(tournamentId, sport)
    }

    /**
     * matchId may be null and is forwarded as is.
     */
    override fun getTeamsH2HStats(team1Id: Long, team2Id: Long, matchId: Long?, sport: Sport<*, *, *, *, *>): TeamsH2HStatisticsRequest? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.getTeamsH2HStats(team1Id, team2Id, matchId, sport)
    }

    override fun <T : Competition> getTournamentById(id: Long, sport: Sport<*, *, T, *, *>): CompetitionRequest<T>? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.getTournamentById(id, sport)
    }

    /**
     * Metadata calls like this one, getName and getPriority skip the token check and only
     * delegate.
     */
    override fun getLanguageConfig(): LanguageConfig? {
        return this.originalDatasource.getLanguageConfig()
    }

    override fun getName(): String {
        return this.originalDatasource.getName()
    }

    override fun getPriority(): Int {
        return this.originalDatasource.getPriority()
    }

    override fun loadCategoriesForSport(sport: Sport<*, *, *, *, *>): CompetitionsRequest<Category>? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.loadCategoriesForSport(sport)
    }

    override fun <T : Tournament> loadCompetitionsForSport(sport: Sport<*, *, T, *, *>): TournamentCategoriesRequest<T>? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.loadCompetitionsForSport(sport)
    }

    /**
     * There are two loadContests overloads. This one takes an optional sports array and yields
     * untyped contests, while the next takes one sport and keeps its contest type C.
     */
    override fun loadContests(dayOffset: Int, sportsFilter: Array<Sport<*, *, *, *, *>>?, delta: Boolean): ContestsEventsRequest<Contest<*, *, *, *>>? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.loadContests(dayOffset, sportsFilter, delta)
    }

    override fun <C : Contest<*, *, *, *>> loadContests(dayOffset: Int, sport: Sport<C, *, *, *, *>, delta: Boolean): ContestsEventsRequest<C>? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.loadContests(dayOffset, sport, delta)
    }

    /**
     * delta is forwarded unchanged; what it selects is left to the wrapped source.
     */
    override fun <D : ModelDetails> loadModelDetails(model: SportRadarModel, params: DetailsParams<D>, delta: Boolean): DetailsRequest<D>? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.loadModelDetails(model, params, delta)
    }

    /**
     * Takes no arguments but is still checked, as is every loader.
     */
    override fun loadSports(): SportsRequest? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.loadSports()
    }

    /**
     * The tournament and the sport must agree on T, which the compiler enforces through the shared
     * type parameter.
     */
    override fun <S : TournamentStage, T : Tournament> loadStagesForTournament(tournament: T, sport: Sport<*, S, T, *, *>): StagesRequest<S>? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.loadStagesForTournament(tournament, sport)
    }

    override fun <T : Tournament> loadTournamentsForCategory(category: Category, sport: Sport<*, *, T, *, *>): CompetitionsRequest<T>? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.loadTournamentsForCategory(category, sport)
    }

    /**
     * The search term, limit, filter and the optional sport and category all pass through, with no
     * trimming or limit check here.
     */
    override fun searchFor(searchTerm: String, searchLimit: Int, searchFilter: DataSource.SearchFilter, sport: Sport<*, *, *, *, *>?, category: Category?): SearchRequest? {
        this.verifyMDPJWTToken()
        return this.originalDatasource.searchFor(searchTerm, searchLimit, searchFilter, sport, category)
    }

    /**
     * reset and setupEnvironment act only on the wrapped source and skip the token check. This
     * wrapper holds only vals, so it has no state of its own to reset.
     */
    override fun reset() {
        this.originalDatasource.reset()
    }

    override fun setupEnvironment(environment: LoadableEnvironment) {
        this.originalDatasource.setupEnvironment(environment)
    }

    // Resolves the token on the executor and logs when it differs from the resolver's current one.
    protected open fun verifyMDPJWTToken() {
        // Reads the resolver once into a local, so the null test and the submit use the same
        // reference.
        val resolver = this.tokenResolver
        // The resolver is submitted to the executor and its result is read with get(), so the
        // token is known before the caller goes on to the wrapped source. With no resolver, the
        // token is null.
        val token = if (resolver != null) executor.submit(resolver).get() else null
        // Compares against currentToken as read after resolution. Two nulls compare equal, so a
        // missing resolver never logs. The result only feeds the debug line, so a mismatched or
        // null token does not stop the forwarded call.
        if (this.tokenResolver?.currentToken != token) {
            this.logger.debug("Token was updated.")
        }
    }
}
