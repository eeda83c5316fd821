/*
 * Adds an isAussieRules check to any Sport, true for AussieRulesSport and subclasses such as
 * AussieRules, and JvmName sets the name of the Java facade class.
 */
@file:JvmName("AussieRulesSportKt")

package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.Sport

val Sport<*, *, *, *, *>.isAussieRules: Boolean
    get() = this is AussieRulesSport
