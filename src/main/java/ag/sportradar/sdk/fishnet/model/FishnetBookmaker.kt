/*
 * Holds a bookmaker's id, name and url as an immutable value, and checks state equality against
 * any Bookmaker implementation field by field.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Bookmaker
import ag.sportradar.sdk.core.model.StateComparable

data class FishnetBookmaker(override val id: Long, override val name: String?, override val url: String?) :
    Bookmaker {

    override fun isDataEqualTo(other: StateComparable): Boolean =
        other is Bookmaker
                && id == other.id
                && name == other.name
                && url == other.url
}
