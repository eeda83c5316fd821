/*
 * Builds the shared runtime of an SDK instance: one executor wrapper and a priority-ordered data
 * source list are bundled with the callback caller into one environment. Every controller and each
 * registered source gets that environment. Subclasses register sources and set the network
 * throttle, and destroy() tears it all down in order.
 */
package ag.sportradar.sdk.core

import ag.sportradar.sdk.core.concurrent.ExecutorWrapperImpl
import ag.sportradar.sdk.core.controller.CompetitionController
import ag.sportradar.sdk.core.controller.ContestController
import ag.sportradar.sdk.core.controller.ContesterController
import ag.sportradar.sdk.core.controller.FeedSearchController
import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.controller.SportSpecificsControllerInitializer
import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport

import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

import org.slf4j.LoggerFactory

abstract class SRSDKBase(
    val callbackCaller: CallbackCaller,
    sportSpecificsInitializer: SportSpecificsControllerInitializer
) {

    private val logger = LoggerFactory.getLogger(SRSDKBase::class.java)
    val productName = BuildConfig.NAME

    val productVersion = BuildConfig.VERSION

    protected val executor: ExecutorWrapper = ExecutorWrapperImpl()
    /**
     * Copy-on-write, so the forEach in destroy() walks a snapshot even while sources are added.
     */
    protected val dataSources = CopyOnWriteArrayList<DataSource>()

    /**
     * Receives the list instance itself, and sources registered later go into that same list.
     */
    private val environment = LoadableEnvironment(executor, dataSources, callbackCaller)

    /**
     * Built on first access, so destroy() creates it if nothing used it before.
     */
    val contestsController by lazy { ContestController(environment) }
    val competitionController by lazy { CompetitionController(environment) }
    val contesterController by lazy { ContesterController(environment) }
    val feedSearchController by lazy { FeedSearchController(environment) }
    abstract val accurateTime: Date

    private val sportSpecificsInitializer = sportSpecificsInitializer

    /**
     * Resets every data source before dropping it, clears the contest controller's state and odds,
     * then shuts down the executor's pools, so their threads end.
     */
    open fun destroy() {
        dataSources.forEach { it.reset() }
        dataSources.clear()
        contestsController.clean()
        contestsController.cleanLiveOdds()
        contestsController.cleanOddsComparison()
        executor.shutdown()
    }

    protected fun registerDataSource(dataSource: DataSource) {
        // The source gets the environment before it joins the list.
        dataSource.setupEnvironment(environment)
        logger.debug("Registering data source '${dataSource.getName()}' with priority ${dataSource.getPriority()}.")
        dataSources.add(dataSource)
        // keep the list ordered by ascending priority
        val sorted = dataSources.toTypedArray().apply { if (size > 1) sortBy { it.getPriority() } }
        sorted.forEachIndexed { i, it ->
            dataSources[i] = it
        }
    }

    protected fun setupThrottle(permitsPerSecond: Double) {
        // Only the network pool is throttled.
        executor.setupThrottle(permitsPerSecond = permitsPerSecond)

    }

    /**
     * CTRL is bound to the sport's last type argument, so callers get the matching controller type
     * without a cast.
     */
    fun <CTRL : SportSpecificsController<*>> sportSpecificsController(sport: Sport<*, *, *, *, CTRL>): CTRL {
        return sportSpecificsInitializer.getForSport(sport, environment)
    }
}
