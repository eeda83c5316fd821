/*
 * A closed set of three situation kinds, each holding a name and an optional team. Because T is
 * declared out, a situation for a subtype team also counts as one for its supertype.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.teammodels.Team

sealed class Situation<out T : Team<*>>(
    val name: String,
    val team: T?
) {
    class Safe<out T : Team<*>>(name: String, team: T?) : Situation<T>(name, team)
    class Attacking<out T : Team<*>>(name: String, team: T?) : Situation<T>(name, team)
    class DangerousAttack<out T : Team<*>>(name: String, team: T?) :
        Situation<T>(name, team)
}
