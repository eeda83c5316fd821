/*
 * Open Sport subclass typed on the Counter-Strike match, stage, tournament and player models, with
 * VoidController.
 */
package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class CounterStrikeSport(
    id: Long = -1,
    name: String = "Counter Strike",
) : Sport<
        CounterStrikeMatch,
        CounterStrikeStage,
        CounterStrikeTournament,
        CounterStrikePlayer,
        VoidController>(id, name) {
    /**
     * Always true, whatever id or name is passed.
     */
    override val hasLiveCoverage: Boolean = true
}
