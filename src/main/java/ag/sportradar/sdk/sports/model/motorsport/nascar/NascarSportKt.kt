/*
 * Reports whether a sport is a NascarSport, so the Nascar object or any subclass matches.
 */
@file:JvmName("NascarSportKt")

package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isNascar() = this is NascarSport
