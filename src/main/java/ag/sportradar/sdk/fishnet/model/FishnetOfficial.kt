/*
 * Mutable holder for a match official's name, gender, birth date, nationality and role type;
 * toString prints the full name.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Official
import java.util.Date

class FishnetOfficial : Official {
    override var fullname: String = ""
    /**
     * nickname is a val fixed at null, so unlike the other fields it cannot be set.
     */
    override val nickname: String? = null
    override var gender: Gender? = null
    override var birthDate: Date? = null
    override var nationality: Country? = null
    override var officialType: String? = null

    override fun toString(): String {
        return fullname
    }
}
