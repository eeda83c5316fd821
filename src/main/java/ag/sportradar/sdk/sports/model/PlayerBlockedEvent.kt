/*
 * A team and player event naming two optional players of one type: the one blocking and the one
 * blocked.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface PlayerBlockedEvent<T : Team<*>, TPL : TeamPlayer<*>> : Event<T>, PlayerEvent<TPL> {
    val blocker: TPL?

    val blocked: TPL?
}
