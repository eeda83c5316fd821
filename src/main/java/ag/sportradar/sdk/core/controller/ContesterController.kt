/*
 * Serves team, player, squad, meeting, season-position, head-to-head and tournament-team lookups
 * by running each one as a background task on the environment's executor. Every lookup has two
 * forms: one takes a callback and returns a CallbackHandler, and a shorter one passes a null
 * callback and turns that handler into a SimpleFuture with getFuture. Inside each task, every data
 * source in environment.dataSources is asked for a request, sources that return null are skipped,
 * and only the first request offered is run (per tournament in getTournamentTeams). The order of
 * the data sources therefore decides which one answers. The task waits for that request, shapes
 * the response, and CallbackFutureTask hands the result on through environment.callbackCaller.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.loadable.getFuture
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.SeasonPosition
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.statistics.PromotionRelegation
import ag.sportradar.sdk.core.model.teammodels.statistics.TeamsHead2Head
import ag.sportradar.sdk.core.response.ContesterResponse
import ag.sportradar.sdk.core.response.ContestersResponse
import ag.sportradar.sdk.core.response.ContestsResponse
import ag.sportradar.sdk.core.response.SquadResponse
import ag.sportradar.sdk.core.response.TeamPositionHistoryResponse
import ag.sportradar.sdk.core.response.TeamsH2HStatisticsResponse
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.concurrent.Callable
import java.util.concurrent.Future

/**
 * Controller which manages contester related requests
 */
class ContesterController(environment: LoadableEnvironment) : BaseController(environment) {

    /**
     * Overrides the logger declared by BaseController so that messages from this controller are
     * logged under this class's name.
     */
    override val logger: Logger = LoggerFactory.getLogger(ContesterController::class.java)

    /**
     * Future-returning form: it passes a null callback, so no CancellableCallbackImpl is created,
     * and the caller reads the result only through the returned SimpleFuture.
     */
    fun <T : Contester> getContesterById(id: Long, sport: Sport<*, *, *, *, *>, contesterClass: Class<T>) : SimpleFuture<T?> {
        return getContesterById(id, sport, contesterClass, null).getFuture()
    }

    /**
     * Passes the future form of the upcoming meetings between the contesters id1 and id2 to the
     * callback overload; count is handed unchanged to the data source.
     */
    fun <C : Match<*, *, *, *, *>> getNextMeetings(id1: Long,
                                                   id2: Long,
                                                   count: Int,
                                                   sport: Sport<C, *, *, *, *>) : SimpleFuture<List<C>?> {
        return getNextMeetings(id1, id2, count, sport, null).getFuture()
    }

    /**
     * The sport's player type parameter P fixes the type of the returned player, so no cast is
     * needed on this path.
     */
    fun <P : TeamPlayer<*>> getPlayerById(id: Long, sport: Sport<*, *, *, P, *>) : SimpleFuture<P?> {
        return getPlayerById(id, sport, null).getFuture()
    }

    fun <C : Match<*, *, *, *, *>> getPreviousMeetings(id1: Long,
                                                       id2: Long,
                                                       count: Int,
                                                       sport: Sport<C, *, *, *, *>) : SimpleFuture<List<C>?> {
        return getPreviousMeetings(id1, id2, count, sport, null).getFuture()
    }

    /**
     * The declared element type is TeamPlayer<*> while the callback overload produces List<P>, so
     * callers see players only through the wider type here.
     */
    fun <P : TeamPlayer<*>> getSquadForSeason(team: Team<*>, seasonId: Long, sport: Sport<*, *, *, P, *>) : SimpleFuture<List<TeamPlayer<*>>?> {
        return getSquadForSeason(team, seasonId, sport, null).getFuture()
    }

    /**
     * Returns the whole SquadResponse rather than only its players. It uses the same data source
     * request as getSquadForSeason.
     */
    fun <P : TeamPlayer<*>> getSquadWithRolesForSeason(team: Team<*>, seasonId: Long, sport: Sport<*, *, *, P, *>) : SimpleFuture<SquadResponse<P>?> {
        return getSquadWithRolesForSeason(team, seasonId, sport, null).getFuture()
    }

    /**
     * No sport is passed; the team lookup depends only on the id.
     */
    fun getTeamById(id: Long) : SimpleFuture<Team<*>?> {
        return getTeamById(id, null).getFuture()
    }

    /**
     * The result maps Long keys to a pair of season positions and promotion/relegation entries,
     * exactly as the data source's response provides them.
     */
    fun getTeamSeasonPositions(team: Team<*>, seasonId: Long) : SimpleFuture<Map<Long, Pair<List<SeasonPosition>, List<PromotionRelegation>>>?> {
        return getTeamSeasonPositions(team, seasonId, null).getFuture()
    }

    /**
     * matchId defaults to null and is forwarded unchanged, so leaving it out makes the data source
     * request head-to-head statistics without a match.
     */
    fun getTeamsHead2HeadStats(team1Id: Long,
                               team2Id: Long,
                               sport: Sport<*, *, *, *, *>,
                               matchId: Long? = null): SimpleFuture<TeamsHead2Head?> {
        return getTeamsHead2HeadStats(team1Id, team2Id, sport, matchId, null).getFuture()
    }

    /**
     * Fetches the teams of several tournaments in one task; the result map has one entry per
     * tournament that some data source could serve.
     */
    fun getTournamentTeams(tournamentIds: List<Long>, sport: Sport<*, *, *, *, *>): SimpleFuture<Map<Long, List<Team<*>>>?> {
        return getTournamentTeams(tournamentIds, sport, null).getFuture()
    }

    /**
     * Callback form of the contester lookup. A null callback is allowed: the task still runs and
     * its result can be read from the returned handler.
     */
    fun <T : Contester> getContesterById(id: Long,
                                         sport: Sport<*, *, *, *, *>,
                                         contesterClass: Class<T>,
                                         callback: Callback<T?>?): CallbackHandler {

        // Wraps the callback so that the TaskCallbackHandler returned below can cancel delivery;
        // it stays null when no callback was given.
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        // The body runs later on the executor, not on the calling thread, so
        // environment.dataSources is read when the task starts rather than when this method is
        // called.
        val task: Callable<T?> = object : Callable<T?> {

            override fun call(): T? {
                val dataSources = environment.dataSources

                // mapNotNull calls getContesterById on every data source, even though take(1)
                // keeps only the first non-null request. invokeAll then blocks this task until
                // that one request has finished. If no source offers a request, the list is empty
                // and the result below is null.
                val futureAll: List<Future<out ContesterResponse<*>>> = dataSources.mapNotNull { dataSource ->
                    dataSource.getContesterById(id, sport, contesterClass)
                }.take(1).let { dataSourceRequests ->
                    environment.executor.invokeAll(dataSourceRequests)
                }

                // get() rethrows a failure of the data source request as an ExecutionException,
                // which ends this task with that failure.
                val results = futureAll.map { it.get().contester }

                // The cast is unchecked because of generic erasure, so a contester of another
                // class is not caught here but where the caller uses it as T.
                @Suppress("UNCHECKED_CAST")
                return results.firstOrNull() as T?
            }
        }

        // Same pattern in every method: the task is wrapped so that its result or failure goes to
        // the callback through environment.callbackCaller, and it is submitted to the shared
        // executor.
        return CallbackFutureTask(task, cancellableCallback, environment.callbackCaller).let { futureTask ->
            val future = environment.executor.submit(futureTask)
            // The handler keeps the callback, the executor's future and the task together, so the
            // caller can cancel or wait on the lookup.
            TaskCallbackHandler(cancellableCallback, future, futureTask)
        }
    }

    /**
     * Callback form of the upcoming meetings lookup; the match type C comes from the sport, so the
     * list needs no cast.
     */
    fun <C : Match<*, *, *, *, *>> getNextMeetings(id1: Long,
                                                   id2: Long,
                                                   count: Int,
                                                   sport: Sport<C, *, *, *, *>,
                                                   callback: Callback<List<C>?>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        val task: Callable<List<C>?> = object : Callable<List<C>?> {

            override fun call(): List<C>? {
                val dataSources = environment.dataSources

                // Only the first data source that returns a request is queried. The outer task
                // waits on the same executor for that inner request.
                val futureAll: List<Future<ContestsResponse<C>>> = dataSources.mapNotNull { dataSource ->
                    dataSource.getNextMeetings(id1, id2, count, sport)
                }.take(1).let { dataSourceRequests ->
                    environment.executor.invokeAll(dataSourceRequests)
                }

                // A response whose contests are null is dropped and the rest is flattened, so the
                // task returns an empty list, never null, when nothing was found. For example, a
                // single response with contests [m1, m2] gives [m1, m2].
                val allContests = futureAll.map { it.get().contests }
                return allContests
                    .filterNotNull()
                    .flatten()
            }
        }

        return CallbackFutureTask(task, cancellableCallback, environment.callbackCaller).let { futureTask ->
            val future = environment.executor.submit(futureTask)
            TaskCallbackHandler(cancellableCallback, future, futureTask)
        }
    }

    /**
     * Callback form of the player lookup, following the same first-source pattern as
     * getContesterById.
     */
    fun <P : TeamPlayer<*>> getPlayerById(id: Long, sport: Sport<*, *, *, P, *>, callback: Callback<P?>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        val task: Callable<P?> = object : Callable<P?> {

            override fun call(): P? {
                val dataSources = environment.dataSources

                // Every source is asked for a request, but only the first non-null one runs.
                val futureAll: List<Future<ContesterResponse<P>>> = dataSources.mapNotNull { dataSource ->
                    dataSource.getPlayerById(id, sport)
                }.take(1).let { dataSourceRequests ->
                    environment.executor.invokeAll(dataSourceRequests)
                }

                // firstOrNull yields null both when no source offered a request and when the
                // response holds no contester.
                val results = futureAll.map { it.get().contester }
                return results.firstOrNull()
            }
        }

        return CallbackFutureTask(task, cancellableCallback, environment.callbackCaller).let { futureTask ->
            val future = environment.executor.submit(futureTask)
            TaskCallbackHandler(cancellableCallback, future, futureTask)
        }
    }

    /**
     * Mirrors getNextMeetings but asks the data source for past meetings; the empty and null
     * handling is identical.
     */
    fun <C : Match<*, *, *, *, *>> getPreviousMeetings(id1: Long,
                                                       id2: Long,
                                                       count: Int,
                                                       sport: Sport<C, *, *, *, *>,
                                                       callback: Callback<List<C>?>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        val task: Callable<List<C>?> = object : Callable<List<C>?> {

            override fun call(): List<C>? {
                val dataSources = environment.dataSources

                val futureAll: List<Future<ContestsResponse<C>>> = dataSources.mapNotNull { dataSource ->
                    dataSource.getPreviousMeetings(id1, id2, count, sport)
                }.take(1).let { dataSourceRequests ->
                    environment.executor.invokeAll(dataSourceRequests)
                }

                // Null contests lists are dropped before flattening, so an empty list, not null,
                // is returned when nothing is found.
                val allContests = futureAll.map { it.get().contests }
                return allContests
                    .filterNotNull()
                    .flatten()
            }
        }

        return CallbackFutureTask(task, cancellableCallback, environment.callbackCaller).let { futureTask ->
            val future = environment.executor.submit(futureTask)
            TaskCallbackHandler(cancellableCallback, future, futureTask)
        }
    }

    /**
     * Looks up the squad by team.id only; the other fields of the team object are not used here.
     */
    fun <P : TeamPlayer<*>> getSquadForSeason(team: Team<*>,
                                              seasonId: Long,
                                              sport: Sport<*, *, *, P, *>,
                                              callback: Callback<List<P>?>?): CallbackHandler {

        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        val task: Callable<List<P>?> = object : Callable<List<P>?> {

            override fun call(): List<P>? {
                val dataSources = environment.dataSources

                val futureAll: List<Future<SquadResponse<P>>> = dataSources.mapNotNull { dataSource ->
                    dataSource.getTeamSquadForSeason(team.id, seasonId, sport)
                }.take(1).let { dataSourceRequests ->
                    environment.executor.invokeAll(dataSourceRequests)
                }

                // A response whose players are null counts as an empty squad, so the result is
                // always a list. For example, a single response with null players gives [].
                val results = futureAll.map { it.get().players }
                return results.map { it ?: emptyList() }.flatten()
            }
        }

        return CallbackFutureTask(task, cancellableCallback, environment.callbackCaller).let { futureTask ->
            val future = environment.executor.submit(futureTask)
            TaskCallbackHandler(cancellableCallback, future, futureTask)
        }
    }

    /**
     * Same data source call as getSquadForSeason, but it keeps the whole response instead of
     * extracting the players.
     */
    fun <P : TeamPlayer<*>> getSquadWithRolesForSeason(team: Team<*>,
                                                       seasonId: Long,
                                                       sport: Sport<*, *, *, P, *>,
                                                       callback: Callback<SquadResponse<P>>?): CallbackHandler {

        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        val task: Callable<SquadResponse<P>?> = object : Callable<SquadResponse<P>?> {

            override fun call(): SquadResponse<P>? {
                val dataSources = environment.dataSources

                val futureAll: List<Future<SquadResponse<P>>> = dataSources.mapNotNull { dataSource ->
                    dataSource.getTeamSquadForSeason(team.id, seasonId, sport)
                }.take(1).let { dataSourceRequests ->
                    environment.executor.invokeAll(dataSourceRequests)
                }
                // The response object is returned as it is; null comes back only when no data
                // source offered a request.
                val results = futureAll.map { it.get() }
                return results.firstOrNull()
            }
        }

        return CallbackFutureTask(task, cancellableCallback, environment.callbackCaller).let { futureTask ->
            val future = environment.executor.submit(futureTask)
            TaskCallbackHandler(cancellableCallback, future, futureTask)
        }
    }

    /**
     * Callback form of the team lookup, using getTeamById on the first data source that offers
     * one.
     */
    fun getTeamById(id: Long, callback: Callback<Team<*>?>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        val task: Callable<Team<*>?> = object : Callable<Team<*>?> {

            override fun call(): Team<*>? {
                val dataSources = environment.dataSources

                val futureAll: List<Future<out ContesterResponse<*>>> = dataSources.mapNotNull { dataSource ->
                    dataSource.getTeamById(id)
                }.take(1).let { dataSourceRequests ->
                    environment.executor.invokeAll(dataSourceRequests)
                }

               // The response's contester is cast to Team<*>?, so this path relies on the data
               // source returning a team for this request.
               return futureAll.map { it.get().contester as Team<*>? }.firstOrNull()
            }
        }

        return CallbackFutureTask(task, cancellableCallback, environment.callbackCaller).let { futureTask ->
            val future = environment.executor.submit(futureTask)
            TaskCallbackHandler(cancellableCallback, future, futureTask)
        }
    }

    /**
     * Asks for the team's season positions by team.id and seasonId from the first data source that
     * offers a request.
     */
    fun getTeamSeasonPositions(team: Team<*>,
                               seasonId: Long,
                               callback: Callback<Map<Long, Pair<List<SeasonPosition>, List<PromotionRelegation>>>?>?): CallbackHandler {

        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        val task: Callable<Map<Long, Pair<List<SeasonPosition>, List<PromotionRelegation>>>?> = object : Callable<Map<Long, Pair<List<SeasonPosition>, List<PromotionRelegation>>>?> {

            override fun call(): Map<Long, Pair<List<SeasonPosition>, List<PromotionRelegation>>>? {
                val dataSources = environment.dataSources

                val futureAll: List<Future<TeamPositionHistoryResponse>> = dataSources.mapNotNull { dataSource ->
                    dataSource.getTeamSeasonPositions(team.id, seasonId)
                }.take(1).let { dataSourceRequests ->
                    environment.executor.invokeAll(dataSourceRequests)
                }

                // Takes seasonPositions from the single response; the result is null when no
                // source offered a request or the response holds none.
                val results = futureAll.map { it.get().seasonPositions }
                return results.firstOrNull()
            }
        }

        return CallbackFutureTask(task, cancellableCallback, environment.callbackCaller).let { futureTask ->
            val future = environment.executor.submit(futureTask)
            TaskCallbackHandler(cancellableCallback, future, futureTask)
        }
    }

    /**
     * Because matchId has a default but comes before callback, a caller that passes only a
     * callback has to name the callback argument.
     */
    fun getTeamsHead2HeadStats(team1Id: Long,
                               team2Id: Long,
                               sport: Sport<*, *, *, *, *>,
                               matchId: Long? = null,
                               callback: Callback<TeamsHead2Head?>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }

        val task: Callable<TeamsHead2Head?> = object : Callable<TeamsHead2Head?> {

            override fun call(): TeamsHead2Head? {
                val dataSources = environment.dataSources

                // The data source takes matchId before sport, an order that differs from this
                // method's own parameters.
                val futureAll: List<Future<TeamsH2HStatisticsResponse>> = dataSources.mapNotNull { dataSource ->
                    dataSource.getTeamsH2HStats(team1Id, team2Id, matchId, sport)
                }.take(1).let { dataSourceRequests ->
                    environment.executor.invokeAll(dataSourceRequests)
                }

                val results = futureAll.map { it.get().teamH2HStats }
                return results.firstOrNull()
            }
        }

        return CallbackFutureTask(task, cancellableCallback, environment.callbackCaller).let { futureTask ->
            val future = environment.executor.submit(futureTask)
            TaskCallbackHandler(cancellableCallback, future, futureTask)
        }
    }

    /**
     * Unlike the other lookups, the first-source choice is made separately for each tournament id,
     * so different tournaments can be answered by different data sources.
     */
    fun getTournamentTeams(tournamentIds: List<Long>, sport: Sport<*, *, *, *, *>, callback: Callback<Map<Long, List<Team<*>>>?>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }

        val task: Callable<Map<Long, List<Team<*>>>> = object : Callable<Map<Long, List<Team<*>>>> {

            override fun call(): Map<Long, List<Team<*>>> {
                // Gathers, for each tournament id, the requests offered by the data sources in the
                // order the sources are iterated.
                val futureMap = LinkedMultiValueMap<Long, Callable<ContestersResponse<Team<*>>>>()
                // Duplicate tournament ids collapse in toMap, leaving one request per source and
                // tournament. A source returning null for a tournament adds nothing for it, and
                // mapNotNull is used here only for its side effect on futureMap.
                environment.dataSources.forEach { dataSource ->
                    tournamentIds
                        .map { tournamentId ->
                            tournamentId to dataSource.getTeamsForTournament(tournamentId, sport)
                        }
                        .toMap()
                        .mapNotNull { entry ->
                            entry.value?.let { callable ->
                                futureMap.add(entry.key, callable)
                            }
                        }
                }
                // Each tournament's first request runs in its own invokeAll call, so tournaments
                // are fetched one after another. For example, with ids [10, 20], where source A
                // offers only 10 and source B offers both, 10 is answered by A and 20 by B.
                return futureMap.entries.mapNotNull { entry ->
                    environment.executor.invokeAll(entry.value.take(1)).let { futureAll ->
                        futureAll.map {
                            // The cast is unchecked because of generic erasure; it is assumed that
                            // getTeamsForTournament responses carry teams.
                            @Suppress("UNCHECKED_CAST")
                            val contestersResponse = it.get() as ContestersResponse<Team<*>>
                            contestersResponse.contesters

                        }.filterNotNull().flatten().let { contesters ->
                            contesters?.let {entry.key to contesters }
                        }
                    }
                }.toMap()

            }
        }

        // The task's result is a non-null map, so a tournament that no source could serve is
        // simply missing from it rather than mapped to null.
        return CallbackFutureTask(task, cancellableCallback, environment.callbackCaller).let { futureTask ->
            val future = environment.executor.submit(futureTask)
            TaskCallbackHandler(cancellableCallback, future, futureTask)
        }
    }
}
