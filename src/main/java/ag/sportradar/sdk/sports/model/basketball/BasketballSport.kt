package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Open class representing the basketball sport.
 * It extends [Sport].
 */
open class BasketballSport(
    id: Long = -1,
    name: String = "Basketball",
) : Sport<BasketballMatch, BasketballStage, BasketballTournament, BasketballPlayer, VoidController>(id, name) {

    /**
     * Basketball always reports live coverage, whatever id or name a subclass passes to the
     * constructor.
     */
    override val hasLiveCoverage: Boolean = true
}
