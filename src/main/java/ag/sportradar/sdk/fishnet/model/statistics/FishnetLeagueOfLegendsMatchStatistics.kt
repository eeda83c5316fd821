/*
 * Adds League of Legends objective and resource flags to the kill, death and XP flags inherited
 * from FishnetESportsStatistics, all read from the same stat type.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatchStatistics

class FishnetLeagueOfLegendsMatchStatistics(statType: MatchStatType, name: String, statisticsValue: StatisticsValue<out Any>, valueUnit: ValueUnit) : FishnetESportsStatistics(statType, name, statisticsValue, valueUnit), LeagueOfLegendsMatchStatistics {
    /**
     * isChampion matches HERO_CHAMPION and isGold matches NET_WORTH_GOLD; a stat of either type
     * leaves the inherited e-sports flags false.
     */
    override val isChampion = statType == MatchStatType.HERO_CHAMPION
    override val isGold = statType == MatchStatType.NET_WORTH_GOLD
    override val isTowers = statType == MatchStatType.TOWERS
    override val isDragons = statType == MatchStatType.DRAGONS
    override val isBarons = statType == MatchStatType.BARONS
    override val isMinions = statType == MatchStatType.MINIONS
    override val isInhibitors = statType == MatchStatType.INHIBITORS
}
