/*
 * isTableTennis() returns true for any TableTennisSport instance, the TableTennis singleton
 * included.
 */
@file:JvmName("TableTennisSportKt")

package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isTableTennis() = this is TableTennisSport
