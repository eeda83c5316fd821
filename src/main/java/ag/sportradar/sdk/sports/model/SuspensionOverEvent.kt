package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * End of a time suspension; the team whose suspension ended may be null.
 */
interface SuspensionOverEvent<TTeam : Team<*>> : Event<TTeam> {
    val suspendedTeam: TTeam?
}
