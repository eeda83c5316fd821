/*
 * Mutable motorbikes team record whose fields start at placeholder values, an empty name and -1
 * for both ids, until they are assigned.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.motorbikes

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeam

class FishnetMotorbikesTeam : MotorbikesTeam {

    override var name: String = ""

    override var id: Long = -1L

    override var parentId: Long = -1L

    override var abbr: String? = null

    override var country: Country? = null

    override var currentPosition: RacePosition? = null

    /**
     * Reading sport before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set first.
     */
    override lateinit var sport: Sport<*, *, *, *, *>
}
