/*
 * A team-typed event contract that adds a required, non-nullable reason string.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface GoalCancelledEvent<T : Team<*>> : Event<T> {
    val reason: String
}
