/*
 * Pair of optional values of type R, one for each side.
 */
package ag.sportradar.sdk.core.model.teammodels

interface TeamScore<R> {
    val team1 : R?
    val team2 : R?
}
