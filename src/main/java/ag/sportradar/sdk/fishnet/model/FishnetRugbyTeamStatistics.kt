/*
 * Classifies a rugby team statistic by its raw string key, unlike the player variant, which goes
 * by a stat type enum. Storing the value is left to FishnetTeamStatistics.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.rugby.RugbyTeamStatistics

open class FishnetRugbyTeamStatistics(statKey: String, statisticsValue: StatisticsValue<out Any>) :
    FishnetTeamStatistics(statKey, statisticsValue), RugbyTeamStatistics {
    /**
     * Matching is exact and case-sensitive, so a key such as "Tries" sets no flag. The yellow-red
     * key has no underscore between the two colours.
     */
    override val isTries = statKey == "tries"
    override val isConversions = statKey == "conversions"
    override val isPenaltyGoals = statKey == "penalty_goals"
    override val isDropGoals = statKey == "drop_goals"
    override val isPossession = statKey == "possession"
    override val isPenaltiesConceded = statKey == "penalties_conceded"
    override val isLineouts = statKey == "lineouts"
    override val isScrums = statKey == "scrums"
    override val isPenaltyTries = statKey == "penalty_tries"
    override val isTurnovers = statKey == "turnovers"
    override val isYellowCards = statKey == "yellow_cards"
    override val isYellowRedCards = statKey == "yellowred_cards"
    override val isRedCards = statKey == "red_cards"
}
