package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Clock event; isRunning is false when the match clock was stopped.
 */
interface TimeRunningEvent<T : Team<*>> : Event<T> {
    val isRunning: Boolean
}
