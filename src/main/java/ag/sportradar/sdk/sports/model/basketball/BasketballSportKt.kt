@file:JvmName("BasketballSportKt")

package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.Sport

/**
 * Checks if this [Sport] instance corresponds to basketball.
 *
 * @receiver [Sport] to check.
 * @return True if this instance is a [BasketballSport], false otherwise.
 */
fun Sport<*, *, *, *, *>.isBasketball(): Boolean {
    // Subclasses of BasketballSport also count, so a custom instance with another id still
    // matches.
    return this is BasketballSport
}
