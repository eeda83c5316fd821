package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Player back on the pitch after an injury.
 */
interface BackFromInjuryEvent : Event<Team<*>>
