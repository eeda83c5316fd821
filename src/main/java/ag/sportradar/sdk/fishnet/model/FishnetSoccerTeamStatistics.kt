/*
 * Wraps one soccer team statistic. Boolean flags are derived once from the raw key string, and
 * each query method returns its flag.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.soccer.SoccerTeamStatistics

open class FishnetSoccerTeamStatistics(statKey: String, statisticsValue: StatisticsValue<out Any>) :
    FishnetTeamStatistics(statKey, statisticsValue), SoccerTeamStatistics {

    /**
     * Keys must match exactly, including case. For example, "Goals" or "shots-on-goal" sets no
     * flag, and a key outside this list leaves every flag false.
     */
    private val isPenalties: Boolean = statKey == "penalties"
    private val isShotsOnGoal: Boolean = statKey == "shots_on_goal"
    private val isShotsOffGoal: Boolean = statKey == "shots_off_goal"
    private val isShotsBlocked: Boolean = statKey == "shots_blocked"
    /**
     * This is the only flag that accepts two spellings: both the singular and the plural key count
     * as offsides.
     */
    private val isOffsides: Boolean = statKey == "offside" || statKey == "offsides"
    private val isYellowCards: Boolean = statKey == "yellow_cards"
    /**
     * The expected key has no separator between "yellow" and "red", so "yellow_red_cards" does not
     * match.
     */
    private val isYellowRedCards: Boolean = statKey == "yellowred_cards"
    private val isRedCards: Boolean = statKey == "red_cards"
    private val isGoals: Boolean = statKey == "goals"

    override fun isGoals(): Boolean = isGoals

    override fun isOffsides(): Boolean = isOffsides

    override fun isPenalties(): Boolean = isPenalties

    override fun isRedCards(): Boolean = isRedCards

    override fun isShotsBlocked(): Boolean = isShotsBlocked

    override fun isShotsOffGoal(): Boolean = isShotsOffGoal

    override fun isShotsOnGoal(): Boolean = isShotsOnGoal

    override fun isYellowCards(): Boolean = isYellowCards

    override fun isYellowRedCards(): Boolean = isYellowRedCards
}
