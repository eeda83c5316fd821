/*
 * Pairs a race position with an optional time text.
 */
package ag.sportradar.sdk.sports.model.cycling

data class CyclingRacePosition(
    val position: Int,
    val time: String?
) : Comparable<CyclingRacePosition> {
    /**
     * Time is ignored, so two entries at the same position compare as 0.
     */
    override fun compareTo(other: CyclingRacePosition): Int = position.compareTo(other.position)
}
