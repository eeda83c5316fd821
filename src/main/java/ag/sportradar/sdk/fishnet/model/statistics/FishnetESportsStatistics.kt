/*
 * Gives e-sports match statistics kill, assist, death, XP and level flags, each true only when the
 * constructor's stat type equals the matching constant; game-specific classes extend it.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.statistics.ESportsStatistics

abstract class FishnetESportsStatistics(statType: MatchStatType, name: String, statisticsValue: StatisticsValue<out Any>, valueUnit: ValueUnit) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), ESportsStatistics {
    /**
     * Each flag is computed once, at construction, from the stat type.
     */
    override val isKills = statType == MatchStatType.KILLS
    override val isKillAssists = statType == MatchStatType.KILL_ASSISTS
    override val isDeaths = statType == MatchStatType.DEATHS
    override val isXP = statType == MatchStatType.XP
    override val isLevel = statType == MatchStatType.LEVEL
}
