/*
 * True for any CounterStrikeSport instance or subclass, such as CounterStrike.
 */
@file:JvmName("CounterStrikeSportKt")

package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isCounterStrike() = this is CounterStrikeSport
