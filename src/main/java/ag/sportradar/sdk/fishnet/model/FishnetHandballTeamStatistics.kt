/*
 * A handball team statistic that sets each flag once at construction by exact, case-sensitive
 * comparison of the raw statKey with a fixed string. A key that matches none of them, such as
 * "Goals" or "goal", leaves every flag false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.handball.HandballTeamStatistics

open class FishnetHandballTeamStatistics(
        statKey: String,
        statisticsValue: StatisticsValue<*>
) : FishnetTeamStatistics(statKey, statisticsValue), HandballTeamStatistics {
    override val isSaves: Boolean = (statKey == "saves")
    override val isSteals: Boolean = (statKey == "steals")
    /**
     * This key has no underscore, unlike most others here, so "technical_faults" would not match.
     */
    override val isTechnicalFaults: Boolean = (statKey == "technicalfaults")
    override val is6MeterGoals: Boolean = (statKey == "six_meter_goals")
    /**
     * The throws flag is set by the "six_meter_shots" key, not by a key containing "throws".
     */
    override val is6MeterThrows: Boolean = (statKey == "six_meter_shots")
    override val isYellowCards: Boolean = (statKey == "yellow_cards")
    override val isYellowRedCards: Boolean = (statKey == "yellowred_cards")
    override val isRedCards: Boolean = (statKey == "red_cards")
    override val isGoals: Boolean = (statKey == "goals")
    override val isBlueCards: Boolean = (statKey == "blue_cards")
}
