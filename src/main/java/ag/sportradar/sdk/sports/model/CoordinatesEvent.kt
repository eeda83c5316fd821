/*
 * An event that carries a list of contester positions typed to the event's team type.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface CoordinatesEvent<T : Team<*>> : Event<T> {
    val coordinates: List<ContesterCoordinate<T>>
}
