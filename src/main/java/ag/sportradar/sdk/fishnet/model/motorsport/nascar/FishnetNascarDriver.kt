/*
 * Mutable NASCAR driver record filled in by assignment after construction, with ids defaulting to
 * -1 and names to empty strings until set.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.nascar

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarTeam
import java.util.Date

class FishnetNascarDriver : NascarDriver {

    override var name: String = ""

    override var id: Long = -1L

    override var parentId: Long = -1L

    override var birthDate: Date? = null

    override var nationality: Country? = null

    /**
     * Unlike the other optional strings here, abbr starts as an empty string rather than null, so
     * a null check alone does not detect an unset value.
     */
    override var abbr: String? = ""

    override var fullname: String = ""

    override var gender: Gender? = null

    override var nickname: String? = null

    override lateinit var sport: Sport<*, *, *, *, *>

    override var team: NascarTeam? = null

    override var teamCountry: Country? = null

    /**
     * Returns only the name, so a driver with no name prints as an empty string.
     */
    override fun toString(): String {
        return name
    }
}
