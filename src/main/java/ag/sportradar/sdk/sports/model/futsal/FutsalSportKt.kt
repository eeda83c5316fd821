/*
 * Type check: true for any FutsalSport instance or subclass, whatever its id or name.
 */
@file:JvmName("FutsalSportKt")

package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.Sport

val Sport<*, *, *, *, *>.isFutsal
    get() = this is FutsalSport
