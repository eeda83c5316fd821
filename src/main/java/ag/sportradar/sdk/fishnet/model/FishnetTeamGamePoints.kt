/*
 * Tennis-style game score value that marks a value of 50 as advantage, shows it as "AD", and
 * orders advantage above numeric points.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.tennis.TennisTeamGamePoints

class FishnetTeamGamePoints(override val points: Int) : TennisTeamGamePoints {
    override val isAdvantage = points == 50

    /**
     * Advantage on this side returns 1 before other is checked. Two FishnetTeamGamePoints compare
     * by their numbers, and any other implementation is asked and its answer is negated.
     */
    override fun compareTo(other: TennisTeamGamePoints): Int {
        return when {
            isAdvantage -> 1
            other.isAdvantage -> -1
            other is FishnetTeamGamePoints -> points.compareTo(other.points)
            else -> -other.compareTo(this)
        }
    }

    override fun toString(): String = if (isAdvantage) "AD" else points.toString()
}
