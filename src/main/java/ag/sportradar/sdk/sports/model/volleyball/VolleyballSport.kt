/*
 * Base volleyball sport type, binding the generic sport model to volleyball match, stage,
 * tournament and player types, with VoidController as its controller.
 */
package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class VolleyballSport(
    id: Long = -1,
    name: String = "Volleyball"
) : Sport<VolleyballMatch, VolleyballStage, VolleyballTournament, VolleyballPlayer, VoidController>(id, name) {
    /**
     * Live coverage is reported as available whatever id and name are passed in.
     */
    override val hasLiveCoverage: Boolean = true
}
