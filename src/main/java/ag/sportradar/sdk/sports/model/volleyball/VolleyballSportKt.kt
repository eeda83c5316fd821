/*
 * True for VolleyballSport and its subclasses; Java calls it through VolleyballSportKt.
 */
@file:JvmName("VolleyballSportKt")

package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isVolleyball(): Boolean = this is VolleyballSport
