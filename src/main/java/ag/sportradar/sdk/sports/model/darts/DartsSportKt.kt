/*
 * Reports true for any DartsSport, including Darts; Java sees it under DartsSportKt.
 */
@file:JvmName("DartsSportKt")

package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.Sport

val Sport<*, *, *, *, *>.isDarts: Boolean
    get() = this is DartsSport
