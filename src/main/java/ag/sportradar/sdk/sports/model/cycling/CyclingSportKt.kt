@file:JvmName("CyclingSportKt")

package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.Sport

/**
 * Property used to check if [Sport] is cycling.
 * @receiver some sport
 * @return true if [Sport] is cycling, false otherwise
 */
val Sport<*, *, *, *, *>.isCycling: Boolean
    get() = this is CyclingSport
