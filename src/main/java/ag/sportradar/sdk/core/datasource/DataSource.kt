/*
 * Declares a provider of sports data whose methods turn a sport, ids, a day offset or a model into
 * a typed request for sports, categories, competitions, stages, contests, contesters, odds,
 * statistics, rankings or search results. Type parameters tie each request's result type to a slot
 * of the given Sport, so a Sport whose contest slot is C yields ContestsEventsRequest<C>. Only
 * name, priority and getLanguageConfig have default bodies, so every implementation must provide
 * setup, reset and all the loading methods.
 */
package ag.sportradar.sdk.core.datasource

import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader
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

/**
 * Not every method ties its type parameter to the sport. getSeasonById and getContesterById take
 * Sport<*,*,*,*,*>, so the caller chooses T, and getContesterById also needs a Class<T>.
 * getTeamById and getContestById take only an id.
 */
interface DataSource {
    /**
     * Name and priority have defaults, so any implementations that keep both report "Default" and
     * 0 and cannot be told apart by these values.
     */
    fun getName(): String = "Default"
    fun getPriority(): Int = 0
    /**
     * This has no default body, so each implementation must accept the LoadableEnvironment itself.
     */
    fun setupEnvironment(environment: LoadableEnvironment)

    /**
     * Each load and get method returns a nullable request, so callers must handle null. The
     * meaning of the delta flags and of the nullable sportsFilter and sport arguments is left to
     * each implementation.
     */
    fun loadSports(): SportsRequest?

    fun loadCategoriesForSport(sport: Sport<*, *, *, *, *>): CompetitionsRequest<Category>?

    fun <T: Tournament> loadCompetitionsForSport(sport: Sport<*, *, T, *, *>): TournamentCategoriesRequest<T>?

    fun <T: Tournament> loadTournamentsForCategory(category: Category, sport: Sport<*, *, T, *, *>): CompetitionsRequest<T>?

    fun <C: Contest<*, *, *, *>> loadContests(
        dayOffset: Int,
        sport: Sport<C, *, *, *, *>,
        delta: Boolean
    ): ContestsEventsRequest<C>?

    fun loadContests(
        dayOffset: Int,
        sportsFilter: Array<Sport<*, *, *, *, *>>?,
        delta: Boolean
    ): ContestsEventsRequest<Contest<*, *, *, *>>?

    fun <D : ModelDetails> loadModelDetails(
        model: SportRadarModel,
        params: DetailsParams<D>,
        delta: Boolean
    ): DetailsRequest<D>?

    fun <T: TournamentStage> getStageById(id: Long, sport: Sport<*, T, *, *, *>): StageRequest<T>?
    fun <T: Competition> getTournamentById(id: Long, sport: Sport<*, *, T, *, *>): CompetitionRequest<T>?
    fun <T: Competition> getSeasonById(id: Long, sport: Sport<*, *, *, *, *>): CompetitionRequest<T>?
    fun <D: SeasonDetails<*>> getActiveSeasonDetailsForTournament(tournament: Tournament, seasonDetailsParams: DetailsParams<D>): DetailsRequest<D>?
    fun <P: TeamPlayer<*>> getPlayerById(id: Long, sport: Sport<*, *, *, P, *>): ContesterRequest<P>?
    fun <T: Contester> getContesterById(id: Long, sport: Sport<*, *, *, *, *>, contesterClass: Class<T>): ContesterRequest<T>?
    fun getCategoryById(id: Long, sport: Sport<*, *, *, *, *>): CompetitionRequest<Category>?
    fun getTeamById(id: Long): ContesterRequest<Team<*>>?
    fun getContestById(id: Long): ContestRequest<Contest<*, *, *, *>>?
    fun getLiveOdds(contestId: Long): OddsRequest?
    fun getOddsForDay(offset: Int, sport: Sport<*, *, *, *, *>?, delta: Boolean): ContestsOddsRequest?
    fun getTeamsForTournament(tournamentId: Long, sport: Sport<*, *, *, *, *>): ContestersRequest<Team<*>>?
    fun getTeamStatsForSeason(seasonId: Long, sport: Sport<*, *, *, *, *>): TeamSeasonStatisticsRequest?
    fun <C: Match<*, *, *, *, *>> getPreviousMeetings(id1: Long, id2: Long, count: Int, sport: Sport<C, *, *, *, *>): ContestsRequest<C>?
    fun <C: Match<*, *, *, *, *>> getNextMeetings(id1: Long, id2: Long, count: Int, sport: Sport<C, *, *, *, *>): ContestsRequest<C>?
    fun <P: TeamPlayer<*>> getTeamSquadForSeason(teamId: Long, seasonId: Long, sport: Sport<*, *, *, P, *>): SquadRequest<P>?
    fun getTeamSeasonPositions(teamId: Long, seasonId: Long): TeamPositionHistoryRequest?
    fun getTeamsH2HStats(team1Id: Long, team2Id: Long, matchId: Long?, sport: Sport<*, *, *, *, *>): TeamsH2HStatisticsRequest?
    fun getRankingTables(tournamentId: Long, sport: Sport<*, *, *, *, *>): RankingTablesRequest?
    enum class SearchFilter { All, TeamsForSport, PlayersForSport, TeamsForCategory, PlayersForCategory }
    /**
     * With every default in place, a call needs only the term, and it runs with limit 25, filter
     * All and no sport or category. Kotlin applies these interface defaults to overrides, which
     * cannot declare defaults of their own.
     */
    fun searchFor(
        searchTerm: String,
        searchLimit: Int = 25,
        searchFilter: SearchFilter = SearchFilter.All,
        sport: Sport<*, *, *, *, *>? = null,
        category: Category? = null
    ): SearchRequest?
    fun getLanguageConfig(): LanguageConfig? = null
    /**
     * This has no default body, so each implementation defines its own reset.
     */
    fun reset()

    /**
     * S must be the sport's tournament slot, and the tournament argument has that type. T is the
     * sport's stage slot and types the returned StagesRequest.
     */
    fun <T: TournamentStage, S: Tournament> loadStagesForTournament(tournament: S, sport: Sport<*, T, S, *,*>): StagesRequest<T>?

    fun getOddsComparison(contest: Contest<*, *, *, *>): OddsComparisonRequest?

    fun <D: SportSpecificsDataLoader,  C: SportSpecificsController<D>> getSportSpecificDataLoader(sport: Sport<*, *, *, *, C>):D
}
