/*
 * Sport extension checks, exposed to Java through class TennisSportKt.
 */
@file:JvmName("TennisSportKt")

package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.tabletennis.isTableTennis

/**
 * True for both tennis and table tennis.
 */
@Deprecated("Tennis now has proper Tournament and Stage models. Will be removed in SDK version 4.0.", ReplaceWith("false"))
fun Sport<*, *, *, *, *>.hasTournamentsAsCompetitions(): Boolean =
        isTennis() || isTableTennis()

/**
 * Uses an is-check, so subclasses of TennisSport also count as tennis.
 */
fun Sport<*, *, *, *, *>.isTennis(): Boolean =
        this is TennisSport
