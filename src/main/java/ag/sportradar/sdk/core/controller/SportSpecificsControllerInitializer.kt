package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport

/**
 * Generic interface used to get sport specific controllers.
 */
interface SportSpecificsControllerInitializer {
    /**
     * The CTRL bound ties the return type to the sport's controller type, so callers need no cast.
     */
    fun <CTRL : SportSpecificsController<*>> getForSport(sport: Sport<*, *, *, *, CTRL>, environment: LoadableEnvironment): CTRL
}
