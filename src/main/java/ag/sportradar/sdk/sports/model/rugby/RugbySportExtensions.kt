/*
 * Lets any sport be tested for rugby, including subclasses, exposed to Java as RugbySportKt.
 */
@file:JvmName("RugbySportKt")

package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isRugby() = this is RugbySport
