/*
 * Holds goal and no-goal prices plus optional bookmaker ids, with equality based on the two prices
 * alone.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.GoalNoGoalOddsOutcome

internal class FishnetGoalNoGoalOddsOutcome(override val goal: Float, override val noGoal: Float) :
    FishnetOddsOutcome(),
    GoalNoGoalOddsOutcome {
    override var goalBookmakerId: Long? = null
    override var noGoalBookmakerId: Long? = null

    /**
     * Bookmaker ids are ignored, so two outcomes with prices 1.8 and 2.0 are equal even when they
     * come from different bookmakers.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is FishnetGoalNoGoalOddsOutcome
                && (goal == other.goal)
                && (noGoal == other.noGoal)
    }

    /**
     * Hashes the same two prices that equals compares, keeping hashing consistent with equality
     * for use in sets and maps.
     */
    override fun hashCode(): Int {
        return arrayOf(goal, noGoal).contentHashCode()
    }
}
