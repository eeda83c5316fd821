/*
 * Plain mutable record for a cycling team; every field except sport has a default, and sport must
 * be assigned before it is read.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.cycling.CyclingTeam

/**
 * A fishnet implementation of the [CyclingTeam] interface
 */
internal class FishnetCyclingTeam : CyclingTeam {
    override var parentId: Long = -1
    override var name: String = ""
    override var abbr: String? = ""
    override var id: Long = -1
    override lateinit var sport: Sport<*, *, *, *, *>
    override var country: Country? = null
}
