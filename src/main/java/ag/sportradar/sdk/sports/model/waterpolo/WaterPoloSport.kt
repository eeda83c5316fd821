/*
 * Sport descriptor for water polo, typed to its match, stage, tournament and player models, with
 * VoidController as its controller type; isWaterPolo matches any sport that is a WaterPoloSport
 * instance.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Because the class is open, subclasses with other ids or names still pass isWaterPolo.
 */
public open class WaterPoloSport(
    id: Long = -1,
    name: String = "Water Polo",
) : Sport<WaterPoloMatch, WaterPoloStage, WaterPoloTournament, WaterPoloPlayer, VoidController>(id, name)

// Helper functions

public fun Sport<*, *, *, *, *>.isWaterPolo(): Boolean = this is WaterPoloSport
