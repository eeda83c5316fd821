@file:JvmName("FloorballSportKt")

package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.Sport

/**
 * Test whether the sport is of the type [FloorballSport]
 */
fun Sport<*, *, *, *, *>.isFloorball() = this is FloorballSport
