/*
 * Mutable Manager whose fields start empty or null and are set after construction; nickname stays
 * null, and toString returns just the full name.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Manager
import java.util.Date

class FishnetManager : Manager {

    override var fullname: String = ""
    override val nickname: String? = null
    override var gender: Gender? = null
    override var nationality: Country? = null
    override var birthDate: Date? = null

    override fun toString() = fullname
}
