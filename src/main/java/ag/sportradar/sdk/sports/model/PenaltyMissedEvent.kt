/*
 * A team and player event that exposes an optional shooter and an optional goalkeeper, both of
 * player type TPL.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface PenaltyMissedEvent<T : Team<*>, TPL : TeamPlayer<*>> : Event<T>, PlayerEvent<TPL> {
    val shooter: TPL?
    val goalkeeper: TPL?
}
