/*
 * Mutable NASCAR team holder that its builder fills in; id and parentId stay -1 and name stays
 * empty until they are set.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.nascar

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarTeam

class FishnetNascarTeam : NascarTeam {
    override var abbr: String? = null
    override var country: Country? = null
    override var currentPosition: RacePosition? = null
    /**
     * Reading sport before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>
    override var id: Long = -1L
    override var parentId: Long = -1L
    override var name: String = ""
}
