/*
 * Models a score as an optional result per contester and an optional winner.
 */
package ag.sportradar.sdk.core.model

interface BaseScore<C : Contester, R> {
    val results: Map<C, R>?
    val winner: C?
}
