package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Badminton representation.
 */
open class BadmintonSport(
    id: Long = -1L,
    name: String = "Badminton"
) : Sport<BadmintonMatch, BadmintonStage, BadmintonTournament, BadmintonPlayer, VoidController>(id, name)

/**
 * True when given Sport is Badminton sport.
 */
fun Sport<*, *, *, *, *>.isBadminton() = this is BadmintonSport
