/*
 * A foul event tied to a player that also exposes the fouling player, possibly null, with the same
 * player type.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface FoulEvent<C : Team<*>, TPL : TeamPlayer<*>> : Event<C>, PlayerEvent<TPL> {
    val fouling: TPL?
}
