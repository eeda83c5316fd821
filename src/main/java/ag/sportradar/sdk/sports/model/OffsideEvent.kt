package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam

/**
 * Soccer offside.
 */
interface OffsideEvent : Event<SoccerTeam>
