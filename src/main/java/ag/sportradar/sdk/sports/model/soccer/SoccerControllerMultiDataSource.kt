/*
 * Loads soccer team season stats on the environment's executor by taking the first request any
 * data source's soccer loader offers and running it. The caller's callback, if any, is wrapped so
 * it can be cancelled. The returned handler pairs that wrapper with the submitted future and task.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.controller.BaseController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.response.TeamSeasonStatsResponse
import java.util.concurrent.Callable
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class SoccerControllerMultiDataSource(environment: LoadableEnvironment) :
    BaseController(environment), SoccerController {

    override val logger: Logger = LoggerFactory.getLogger(SoccerControllerMultiDataSource::class.java)

    override fun loadTeamSeasonStats(
        team: SoccerTeam,
        season: SoccerSeason,
        callback: Callback<TeamSeasonStatsResponse>?
    ): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(callback) }
        val task = CallbackFutureTask(Callable {
            // Only the first data source offering a request is queried
            val requests = environment.dataSources.mapNotNull {
                // Every data source is still asked, since take(1) applies only after the whole
                // list is built.
                it.getSportSpecificDataLoader(Soccer).loadTeamSeasonStats(team, season)
            }.take(1)
            // Runs the chosen request and returns its result; if no source offers one, the list is
            // empty and first() throws NoSuchElementException inside the task.
            environment.executor.invokeAll(requests).map { it.get() }.first()
        }, cancellableCallback, environment.callbackCaller)

        val future = environment.executor.submit(task)
        return TaskCallbackHandler(cancellableCallback, future, task)
    }

}
