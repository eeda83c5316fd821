/*
 * isSquash() returns true for any SquashSport instance, the Squash singleton included.
 */
@file:JvmName("SquashSportKt")

package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isSquash() = this is SquashSport
