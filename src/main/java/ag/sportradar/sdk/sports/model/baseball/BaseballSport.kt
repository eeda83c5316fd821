/*
 * Open baseball sport type that defaults to id 3 and the name Baseball, and uses VoidController as
 * its controller type.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class BaseballSport(
    id: Long = 3,
    name: String = "Baseball",
) : Sport<BaseballMatch, BaseballStage, BaseballTournament, BaseballPlayer, VoidController>(id, name)

/**
 * True for any BaseballSport, the Baseball object included.
 */
fun Sport<*, *, *, *, *>.isBaseball() = this is BaseballSport
