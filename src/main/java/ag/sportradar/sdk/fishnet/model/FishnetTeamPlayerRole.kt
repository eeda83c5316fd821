/*
 * Describes one stint of a player at a team, with dates, loan and activity flags and a shirt
 * number. Equality is defined only by the loan flag, the team and the start and end instants.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerRole
import java.util.Calendar

internal open class FishnetTeamPlayerRole<T: Team<*>>(
        override val name: String,
        override val team: T,
        override val startDate: Calendar?,
        override val endDate: Calendar?,
        override val isOnLoan: Boolean,
        override val isActive: Boolean?,
        override val shirtNumber: Int?
): TeamPlayerRole<T> {
    override val id: Long = -1

    override fun equals(other: Any?): Boolean {
        if (other is TeamPlayerRole<*>) {
            // Dates are compared as epoch milliseconds, so two Calendars at the same instant match
            // even in different time zones, and two null dates also match.
            return isOnLoan == other.isOnLoan &&
                    team == other.team &&
                    startDate?.time?.time == other.startDate?.time?.time &&
                    endDate?.time?.time == other.endDate?.time?.time
        }
        return false
    }

    override fun hashCode(): Int {
        // Sums the fields that equality uses plus the constant id, taking the team's id rather
        // than the team object.
        return id.hashCode() +
                isOnLoan.hashCode() +
                team.id.hashCode() +
                (startDate?.time?.time?.hashCode() ?: 0) +
                (endDate?.time?.time?.hashCode() ?: 0)
    }
}
