/*
 * Sport subclass that binds the ice hockey model types and turns live coverage on.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class IceHockeySport(id: Long = -1, name: String = "Ice Hockey") :
    Sport<IceHockeyMatch, IceHockeyStage, IceHockeyTournament, IceHockeyPlayer, VoidController>(id = id, name = name) {

    override val hasLiveCoverage = true
}

/**
 * True for any IceHockeySport instance or subclass, whatever its id or name.
 */
val Sport<*, *, *, *, *>.isIceHockey: Boolean
    get() = this is IceHockeySport
