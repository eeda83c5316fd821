package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatchStatistics

/**
 * The kill, assist, death, XP and level flags come from FishnetESportsStatistics; no
 * game-specific flags are added.
 */
class FishnetCounterStrikeStatistics(statType: MatchStatType, name: String, statisticsValue: StatisticsValue<out Any>, valueUnit: ValueUnit) : FishnetESportsStatistics(statType, name, statisticsValue, valueUnit), CounterStrikeMatchStatistics
