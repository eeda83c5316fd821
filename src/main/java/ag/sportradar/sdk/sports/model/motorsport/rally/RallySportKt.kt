/*
 * Reports whether a sport is a RallySport, so the Rally object or any subclass matches.
 */
@file:JvmName("RallySportKt")

package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isRally() = this is RallySport
