/*
 * Lets callers test whether any sport is snooker.
 */
@file:JvmName("SnookerSportKt")

package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.Sport

/**
 * Matches by type, so the Snooker object also counts.
 */
public fun Sport<*, *, *, *, *>.isSnooker(): Boolean = this is SnookerSport
