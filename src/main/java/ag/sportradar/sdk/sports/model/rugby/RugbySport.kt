/*
 * Defines the rugby sport type, tying rugby match, stage, tournament and player models together.
 */
package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Being open, it is subclassed by the Rugby object, which keeps these defaults.
 */
open class RugbySport(
    id: Long = -1L,
    name: String = "Rugby"
) : Sport<
    RugbyMatch,
    RugbyStage,
    RugbyTournament,
    RugbyPlayer,
    VoidController>(id, name) {

    override val hasLiveCoverage: Boolean = true
}
