/*
 * A corner event that exposes the side of the corner, which may be null.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface CornerEvent<T : Team<*>> : Event<T> {
    val side: CornerSide?
}
