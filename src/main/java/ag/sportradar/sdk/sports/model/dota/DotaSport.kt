package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Model representing Dota sport; defaults to id -1 and name "Dota 2".
 */
open class DotaSport(id: Long = -1, name: String = "Dota 2") : Sport<DotaMatch, DotaStage, DotaTournament, DotaPlayer, VoidController>(id, name) {

    /**
     * Every DotaSport, including the Dota object, reports live coverage regardless of id or name.
     */
    override val hasLiveCoverage = true
}
