/*
 * Sport descriptor binding Sport's type parameters to the darts model types.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * The defaults let Darts be built with no arguments; open, so subclasses may pass other values.
 */
open class DartsSport(id: Long = 22, name: String = "Darts") :
    Sport<DartsMatch, DartsStage, DartsTournament, DartsPlayer, VoidController>(id, name)
