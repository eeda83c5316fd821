/*
 * Odds outcome that maps score labels to floats. Its identity rests on the scores map alone, so
 * two outcomes with equal maps but different bookmaker ids compare equal.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.ScoresOddsOutcome

class FishnetScoresOddsOutcome(override val scores: Map<String, Float>) :
    FishnetOddsOutcome(),
    ScoresOddsOutcome {

    /**
     * Starts as null and is left out of both equals and hashCode.
     */
    override var scoresBookmakerIds: Map<String, Long>? = null

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is FishnetScoresOddsOutcome) {
            return false
        }
        return scores == other.scores
    }

    override fun hashCode(): Int {
        // The hash uses scores only, matching equals.
        return arrayOf(scores).contentHashCode()
    }
}
