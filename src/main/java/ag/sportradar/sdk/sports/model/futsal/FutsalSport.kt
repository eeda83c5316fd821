/*
 * Open base for futsal sport types; the id and name pass straight to Sport.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class FutsalSport(
    id: Long = -1L,
    name: String = "Futsal",
) : Sport<FutsalMatch, FutsalStage, FutsalTournament, FutsalPlayer, VoidController>(
    id,
    name,
)
