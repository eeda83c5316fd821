/*
 * Type checks on any Sport. isMotorbikes accepts a MotorbikesSport or any of its four subclasses
 * shown here, and the others each test one variant class. JvmName sets the Java class name for
 * these functions.
 */
@file:JvmName("MotorbikesSportKt")

package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isMotorbikes() =
    this is MotorbikesSport || this.isMotoGP() || this.isMoto2() || this.isMoto3() || this.isSuperbike()

fun Sport<*, *, *, *, *>.isMotoGP() = this is MotoGPSport

fun Sport<*, *, *, *, *>.isSuperbike() = this is SuperbikeSport

fun Sport<*, *, *, *, *>.isMoto2() = this is Moto2Sport

fun Sport<*, *, *, *, *>.isMoto3() = this is Moto3Sport
