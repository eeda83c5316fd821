package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

/**
 * Time suspension of a player; duration is in minutes and the suspended team may be null.
 */
interface SuspensionEvent<TTeam : Team<*>, TPL : TeamPlayer<*>> : Event<TTeam>, PlayerEvent<TPL> {
    val duration: Int

    val suspendedTeam: TTeam?
}
