/*
 * Position with optional points, where ordering compares positions only and ignores points.
 */
package ag.sportradar.sdk.sports.model.motorsport

data class RacePosition(val position: Int, val points: Int?) : Comparable<RacePosition> {
    override fun compareTo(other: RacePosition): Int = position.compareTo(other.position)
}
