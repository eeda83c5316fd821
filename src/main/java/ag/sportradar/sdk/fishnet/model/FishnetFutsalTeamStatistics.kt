/*
 * Marks a futsal team statistic by card kind, working from the raw stat key string since no stat
 * type enum is passed in.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.futsal.FutsalTeamStatistics

internal open class FishnetFutsalTeamStatistics(
    statKey: String,
    statisticsValue: StatisticsValue<out Any>
) :
    FishnetTeamStatistics(statKey, statisticsValue),
    FutsalTeamStatistics {
    /**
     * Exact, case-sensitive string match: "yellow_cards" sets only this flag, while "Yellow_Cards"
     * or any other key leaves all three false.
     */
    override val isYellowCards: Boolean = statKey == "yellow_cards"
    override val isYellowRedCards: Boolean = statKey == "yellowred_cards"
    override val isRedCards: Boolean = statKey == "red_cards"
}
