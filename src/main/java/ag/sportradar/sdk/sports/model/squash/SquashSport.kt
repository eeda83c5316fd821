/*
 * Open Sport subclass typed to squash models and VoidController, defaulting id to -1L and name to
 * "Squash".
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class SquashSport(
    id: Long = -1L,
    name: String = "Squash",
) : Sport<SquashMatch, SquashStage, SquashTournament, SquashPlayer, VoidController>(id, name)
