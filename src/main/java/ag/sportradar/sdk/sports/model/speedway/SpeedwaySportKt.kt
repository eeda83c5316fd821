/*
 * Tells whether a sport is speedway by checking whether it is a SpeedwaySport instance.
 */
@file:JvmName("SpeedwaySportKt")

package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.Sport

val Sport<*, *, *, *, *>.isSpeedway: Boolean
    get() = this is SpeedwaySport
