/*
 * Models a named competition in a sport, where parent links chain competitions upward until a null
 * parent.
 */
package ag.sportradar.sdk.core.model

interface Competition : SportRadarModel {
    val name: String
    val parent: Competition?
    val sport: Sport<*, *, *, *, *>
}
