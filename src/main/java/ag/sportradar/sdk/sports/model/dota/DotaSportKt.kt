@file:JvmName("DotaSportKt")

package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.Sport

/**
 * Does this [Sport] represent requested type?
 *
 * Checks if created type of [DotaSport].
 */
fun Sport<*, *, *, *, *>.isDota(): Boolean = this is DotaSport
