/*
 * Handball sport type with live coverage switched on, and a check for whether a sport is handball.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class HandballSport(id: Long = -1L, name: String = "Handball") :
    Sport<
            HandballMatch,
            HandballStage,
            HandballTournament,
            HandballPlayer,
            VoidController
            >(id, name) {

    override val hasLiveCoverage: Boolean = true
}

/**
 * Type check, so subclasses of HandballSport also count.
 */
val Sport<*, *, *, *, *>.isHandball: Boolean
    get() =
       this is HandballSport
