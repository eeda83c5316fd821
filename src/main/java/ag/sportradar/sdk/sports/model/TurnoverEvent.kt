package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Turnover with its reason as free-form text.
 */
interface TurnoverEvent<T : Team<*>> : Event<T> {
    val reason: String
}
