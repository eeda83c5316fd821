package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam

/**
 * Soccer throw-in taken.
 */
interface ThrowInEvent : Event<SoccerTeam>
