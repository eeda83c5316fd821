package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Goal kick taken; typed on the general team so any team sport can carry it.
 */
interface GoalKickEvent : Event<Team<*>>
