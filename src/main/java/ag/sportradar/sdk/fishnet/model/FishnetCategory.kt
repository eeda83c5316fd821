/*
 * Mutable category model filled in after construction; id and sportId stay -1 until assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Sport

internal class FishnetCategory : Category {

    override var id: Long = -1L
    /**
     * Reading name or sport before assignment throws, and toString below reads name.
     */
    override lateinit var name: String
    override lateinit var sport: Sport<*, *, *, *, *>

    var sportId: Long = -1L

    /**
     * Country of the category, may be null.
     */
    override var country: Country? = null

    /**
     * Parent competition, may be null.
     */
    override var parent: Competition? = null

    override fun toString(): String {
        return name
    }
}
