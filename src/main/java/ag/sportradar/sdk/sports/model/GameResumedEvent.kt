package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Play resumed after an interruption.
 */
interface GameResumedEvent : Event<Team<*>>
