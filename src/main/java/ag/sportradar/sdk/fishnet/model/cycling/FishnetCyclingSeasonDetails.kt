/*
 * Holds a cycling season's details: its competitors, its stages as disciplines, and lists of
 * statistics keyed by rider. All three start null and are set by a caller.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.cycling.CyclingSeasonDetails
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDiscipline

class FishnetCyclingSeasonDetails() : CyclingSeasonDetails {
    override var competitors: List<CyclingRider>? = null
    override var stages: List<CyclingStageDiscipline>? = null
    override var competitorsStatistics: Map<CyclingRider, List<CyclingRiderStatistics>>? = null
}
