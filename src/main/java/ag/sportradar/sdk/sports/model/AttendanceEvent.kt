package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Number of spectators; 0 when the feed gives no readable number.
 */
interface AttendanceEvent : Event<Team<*>> {
    val attendance: Int
}
