/*
 * Pesapallo flavour of the shared statistics model. It adds a single flag derived from the stat
 * type and inherits equality and text from the base class.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchStatistics

internal class FishnetPesapalloMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit),
    PesapalloMatchStatistics {

    /**
     * Computed once at construction; statType is a read-only base property, so the flag cannot go
     * stale.
     */
    override val isBallPossession: Boolean = statType == MatchStatType.BALL_POSSESSION
}
