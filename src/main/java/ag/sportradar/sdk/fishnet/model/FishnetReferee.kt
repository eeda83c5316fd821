package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Referee
import java.util.Date

/**
 * Referee filled by the player parser; the nickname is never set and stays null.
 */
class FishnetReferee : Referee {
    override var fullname: String = ""
    override val nickname: String? = null
    override var gender: Gender? = null
    override var birthDate: Date? = null
    override var nationality: Country? = null

    /**
     * Prints the full name alone, so an unset referee prints as an empty string.
     */
    override fun toString(): String {
        return fullname
    }
}
