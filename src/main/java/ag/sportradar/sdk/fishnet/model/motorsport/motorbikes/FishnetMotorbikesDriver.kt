/*
 * Mutable motorbikes driver model that is created empty and populated one field at a time. Ids
 * default to -1, the names to empty strings and the other optional details to null.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.motorbikes

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeam

import java.util.Date

internal class FishnetMotorbikesDriver : MotorbikesDriver {
    override var id: Long = -1L
    /**
     * Must be assigned before it is read, or the lateinit access throws.
     */
    override lateinit var sport: Sport<*, *, *, *, *>
    override var name: String = ""
    override var fullname: String = ""
    override var abbr: String? = ""
    override var nationality: Country? = null
    override var gender: Gender? = null
    override var birthDate: Date? = null
    override var parentId: Long = -1L
    override var nickname: String? = null
    override var team: MotorbikesTeam? = null
    override var teamCountry: Country? = null

    /**
     * Prints only the short name, so a driver that has not been populated prints as an empty
     * string.
     */
    override fun toString(): String = name
}
