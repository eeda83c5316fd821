@file:JvmName("FieldHockeySportKt")

package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.Sport

/**
 * Whether this [Sport] is a [FieldHockeySport]
 *
 * @see FieldHockey
 */
public fun Sport<*, *, *, *, *>.isFieldHockey(): Boolean = this is FieldHockeySport
