/*
 * Mutable rally driver holder whose properties are filled in by its builder; toString gives the
 * short name, not fullname.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.rally

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver

import java.util.Date

class FishnetRallyDriver : RallyDriver {
    override var birthDate: Date? = null
    override var gender: Gender? = null
    override var nationality: Country? = null
    override var nickname: String? = null
    /**
     * This must be assigned before any read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>
    override var id: Long = -1L
    override var parentId: Long = -1L
    override var name: String = ""
    override var fullname: String = ""
    /**
     * It starts as an empty string rather than null, although null is allowed.
     */
    override var abbr: String? = ""

    override fun toString(): String {
        return name
    }
}
