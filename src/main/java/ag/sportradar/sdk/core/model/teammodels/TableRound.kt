/*
 * Match rounds that order themselves by index alone, so index 2 sorts before index 5.
 */
package ag.sportradar.sdk.core.model.teammodels

interface TableRound : MatchRound, Comparable<TableRound> {
    val index : Int
    override fun compareTo(other: TableRound): Int {
        return index.compareTo(other.index)
    }
}
