package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Added time announced or played, in minutes.
 */
interface InjuryTimeEvent<T : Team<*>> : Event<T> {
    val injuryTimePlayed: Int
}
