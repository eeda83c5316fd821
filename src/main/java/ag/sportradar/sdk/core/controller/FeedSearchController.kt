package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.loadable.getFuture
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.response.SearchResponse

import java.util.concurrent.Callable

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Groups free-text searches over the environment's data sources. Each public variant has a future
 * form and a callback form that returns a CallbackHandler; the default searchLimit is 25.
 */
open class FeedSearchController(environment: LoadableEnvironment) : BaseController(environment) {
    /**
     * Overrides the base logger so that messages name this controller.
     */
    override val logger: Logger = LoggerFactory.getLogger(FeedSearchController::class.java)

    /**
     * Start a search for pattern which will try to match sports/seasons/teams and players with the given [searchTerm]
     * @return The [SimpleFuture] for executed request
     */
    fun searchFor(searchTerm: String, searchLimit: Int = 25) =
        searchFor(searchTerm, searchLimit, null).getFuture<List<SportRadarModel>>()

    /**
     * Start a search for players which will try to match category/season/team and player with the given [searchTerm]
     * assigned to the given [category]
     * @return The [SimpleFuture] for executed request
     */
    fun searchForPlayersInCategory(searchTerm: String, category: Category, searchLimit: Int = 25) =
        searchForPlayersInCategory(searchTerm, category, searchLimit, null).getFuture<List<TeamPlayer<*>>>()

    /**
     * Start a search for players which will try to match sport/season/team and player with the given [searchTerm]
     * assigned to the given [sport]
     * @return The [SimpleFuture] for executed request
     */
    fun searchForPlayersInSport(searchTerm: String, sport: Sport<*, *, *, *, *>, searchLimit: Int = 25) =
        searchForPlayersInSport(searchTerm, sport, searchLimit, null).getFuture<List<TeamPlayer<*>>>()

    /**
     * Start a search for pattern which will match team and category with the given [searchTerm]
     * assigned to the given [category]
     * @return The [SimpleFuture] for executed request
     */
    fun searchForTeamsInCategory(searchTerm: String, category: Category, searchLimit: Int = 25) =
        searchForTeamsInCategory(searchTerm, category, searchLimit, null).getFuture<List<Team<*>>>()

    /**
     * Start a search for pattern which will match team and sport with the given [searchTerm]
     * assigned to the given [sport]
     * @return The [SimpleFuture] for executed request
     */
    fun searchForTeamsInSport(searchTerm: String, sport: Sport<*, *, *, *, *>, searchLimit: Int = 25) =
        searchForTeamsInSport(searchTerm, sport, searchLimit, null).getFuture<List<Team<*>>>()


    /**
     * Start a search for pattern which will try to match sports/seasons/teams and players with the given [searchTerm]
     * @return The handler for this scheduled callback execution
     */
    fun searchFor(searchTerm: String, searchLimit: Int = 25, callback: Callback<List<SportRadarModel>>?): CallbackHandler {
        // A null callback gives a null wrapper; the task still runs, and the outcome is reached
        // only through the returned handler or the future.
        val loadableCallback = callback?.let { CancellableCallbackImpl(it) }

        // invokeAll blocks until the chosen request completes, so this body occupies an executor
        // thread for the whole search. If that request fails, get() throws and the exception
        // propagates out of the task.
        val task = CallbackFutureTask(Callable() {
            // Only the first data source that returns a search request is used; take(1) drops the
            // rest, so the order of environment.dataSources decides which backend answers. With no
            // data sources, or when every searchFor returns null, the result is an empty list.
            environment.dataSources
                .mapNotNull { it.searchFor(searchTerm, searchLimit, DataSource.SearchFilter.All) }
                .take(1)
                .let(environment.executor::invokeAll)
                .map {
                    (it.get() as SearchResponse).results
                }
                .filterNotNull()
                .flatten()
        }, loadableCallback, environment.callbackCaller)

        // The same executor runs both this outer task and the inner request via invokeAll, so a
        // pool with a single thread would leave the inner request waiting behind the outer task.
        return TaskCallbackHandler(loadableCallback, environment.executor.submit(task), task)
    }

    /**
     * Start a search for players which will try to match category/season/team and player with the given [searchTerm]
     * assigned to the given [category]
     * @return The handler for this scheduled callback execution
     */
    fun searchForPlayersInCategory(searchTerm: String, category: Category, searchLimit: Int = 25,
        callback: Callback<List<TeamPlayer<*>>>?): CallbackHandler {
        val loadableCallback = callback?.let { CancellableCallbackImpl(it) }

        // Mirrors searchFor but filters by PlayersForCategory.
        val task = CallbackFutureTask(Callable() {
            // The category is passed as the fifth positional argument with null in the fourth
            // slot, so the argument order of DataSource.searchFor must match this call. Results
            // are narrowed to TeamPlayer entries; anything else the source returns is dropped.
            environment.dataSources
                .mapNotNull { it.searchFor(searchTerm, searchLimit, DataSource.SearchFilter.PlayersForCategory, null, category) }
                .take(1)
                .let(environment.executor::invokeAll)
                .map {
                    (it.get() as SearchResponse).results?.mapNotNull { it as? TeamPlayer<*> }
                }
                .filterNotNull()
                .flatten()
        }, loadableCallback, environment.callbackCaller)

        return TaskCallbackHandler(loadableCallback, environment.executor.submit(task), task)
    }

    /**
     * Start a search for players which will try to match sport/season/team and player with the given [searchTerm]
     * assigned to the given [sport]
     * @return The handler for this scheduled callback execution
     */
    fun searchForPlayersInSport(searchTerm: String, sport: Sport<*, *, *, *, *>, searchLimit: Int = 25,
        callback: Callback<List<TeamPlayer<*>>>?): CallbackHandler {
        val loadableCallback = callback?.let { CancellableCallbackImpl(it) }

        // Mirrors searchFor but filters by PlayersForSport.
        val task = CallbackFutureTask(Callable() {
            // The sport is passed by name rather than by position, unlike the category searches.
            // Results that are not TeamPlayer instances are dropped, so a mixed response can yield
            // an empty list.
            environment.dataSources
                .mapNotNull { it.searchFor(searchTerm, searchLimit, DataSource.SearchFilter.PlayersForSport, sport = sport) }
                .take(1)
                .let(environment.executor::invokeAll)
                .map {
                    (it.get() as SearchResponse).results?.mapNotNull { it as? TeamPlayer<*> }
                }
                .filterNotNull()
                .flatten()
        }, loadableCallback, environment.callbackCaller)

        return TaskCallbackHandler(loadableCallback, environment.executor.submit(task), task)
    }

    /**
     * Start a search for team which will match teams with the given [searchTerm]
     * assigned to the given [category]
     * @return The handler for this scheduled callback execution
     */
    fun searchForTeamsInCategory(searchTerm: String, category: Category, searchLimit: Int = 25, callback: Callback<List<Team<*>>>?): CallbackHandler {
        val loadableCallback = callback?.let { CancellableCallbackImpl(it) }

        // Mirrors searchFor but filters by TeamsForCategory.
        val task = CallbackFutureTask(Callable() {
            // Same positional layout as the player category search: null fills the fourth argument
            // and the category goes fifth. Only Team entries survive the cast filter.
            environment.dataSources
                .mapNotNull { it.searchFor(searchTerm, searchLimit, DataSource.SearchFilter.TeamsForCategory, null, category) }
                .take(1)
                .let(environment.executor::invokeAll)
                .map {
                    (it.get() as SearchResponse).results?.mapNotNull { it as? Team<*> }
                }
                .filterNotNull()
                .flatten()
        }, loadableCallback, environment.callbackCaller)

        return TaskCallbackHandler(loadableCallback, environment.executor.submit(task), task)
    }

    /**
     * Start a search for team which will match teams with the given [searchTerm]
     * assigned to the given [sport]
     * @return The handler for this scheduled callback execution
     */
    fun searchForTeamsInSport(searchTerm: String, sport: Sport<*, *, *, *, *>, searchLimit: Int = 25,
        callback: Callback<List<Team<*>>>?): CallbackHandler {
        val loadableCallback = callback?.let { CancellableCallbackImpl(it) }

        // Mirrors searchFor but filters by TeamsForSport.
        val task = CallbackFutureTask(Callable() {
            // The sport is passed by name. Non-Team results are discarded, and a null results list
            // from the response counts as no matches.
            environment.dataSources
                .mapNotNull { it.searchFor(searchTerm, searchLimit, DataSource.SearchFilter.TeamsForSport, sport = sport) }
                .take(1)
                .let(environment.executor::invokeAll)
                .map {
                    (it.get() as SearchResponse).results?.mapNotNull { it as? Team<*> }
                }
                .filterNotNull()
                .flatten()
        }, loadableCallback, environment.callbackCaller)

        return TaskCallbackHandler(loadableCallback, environment.executor.submit(task), task)
    }

}
