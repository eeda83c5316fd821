/*
 * Floorball sport type with the default id -1 and name "Floorball", which the Floorball object
 * uses; subclasses also pass isFloorball.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class FloorballSport(
    id: Long = -1L,
    name: String = "Floorball",
) : Sport<
        FloorballMatch,
        FloorballStage,
        FloorballTournament,
        FloorballPlayer,
        VoidController,
        >(id, name)
