package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Ball back in play.
 */
interface BallInPlayEvent : Event<Team<*>>
