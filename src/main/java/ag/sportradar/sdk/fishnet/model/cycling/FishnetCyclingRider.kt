/*
 * Represents a cycling rider as a mutable bean whose properties a caller sets after construction;
 * only toString adds behaviour.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingTeam

import java.util.Date

class FishnetCyclingRider() : CyclingRider {
    override var name: String = ""
    override var fullname: String = ""
    override var nationality: Country? = null
    override var gender: Gender? = null
    override var birthDate: Date? = null
    override var team: CyclingTeam? = null
    override var teamCountry: Country? = null
    override var parentId: Long = -1
    override var abbr: String? = ""
    /**
     * Both id and parentId default to -1 until assigned.
     */
    override var id: Long = -1
    override var nickname: String? = ""
    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>
    /**
     * Returns only the short name, so a rider whose name was never set prints as an empty string.
     */
    override fun toString() = name
}
