package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.SportRadarModel
import java.util.Calendar

/**
 * Represents the link between a person and a team
 */
interface TeamPlayerRole<T : Team<*>> : SportRadarModel {
    /**
     * Dates and the active flag may be null; loan status and name are always set.
     */
    val startDate: Calendar?
    val endDate: Calendar?
    val isActive: Boolean?
    val isOnLoan: Boolean
    val name: String
    /**
     * Null when no shirt number is assigned.
     */
    val shirtNumber: Int?
    val team: T
}
