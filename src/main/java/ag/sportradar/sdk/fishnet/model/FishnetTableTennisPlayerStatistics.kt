/*
 * Table tennis player statistic that adds card-type flags. Each flag is fixed at construction by
 * comparing the stat type, so at most one is true, and all are false for stat types that are not
 * cards.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisPlayerStatistics

internal open class FishnetTableTennisPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<*>,
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), TableTennisPlayerStatistics {

    override val isRedCards: Boolean = statType == PlayerStatType.RED_CARDS
    override val isYellowCards: Boolean = statType == PlayerStatType.YELLOW_CARDS
    override val isYellowRedCards: Boolean = statType == PlayerStatType.YELLOW_RED_CARDS
}
