/*
 * Exposes the serving team and the serve position of a match, each of which may be null.
 */
package ag.sportradar.sdk.core.model.teammodels

interface ServiceMatch<T : Team<*>> {

    val serviceTeam : T?
    val servicePosition : ServicePosition?

}
