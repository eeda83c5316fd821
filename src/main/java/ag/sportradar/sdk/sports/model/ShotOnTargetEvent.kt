package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Shot on target.
 */
interface ShotOnTargetEvent : Event<Team<*>>
