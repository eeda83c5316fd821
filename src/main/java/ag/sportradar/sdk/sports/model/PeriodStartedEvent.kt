package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Start of a period; isBreak tells that the period number stands for a break.
 */
interface PeriodStartedEvent<T : Team<*>> : Event<T> {
    val period: Int

    val isBreak: Boolean
}
