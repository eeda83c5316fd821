/*
 * A player-and-team event with a nullable attacker and defender. Its type parameters list the
 * player type before the team type.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface PenaltyRewardedEvent<TPL : TeamPlayer<*>, CT : Team<*>> : Event<CT>, PlayerEvent<TPL> {
    val attacker: TPL?
    val defender: TPL?
}
