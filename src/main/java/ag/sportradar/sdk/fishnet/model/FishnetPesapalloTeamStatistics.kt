/*
 * Pesapallo team statistic that forwards its key and value unchanged to the base class and stays
 * open for subclassing.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeamStatistics

open class FishnetPesapalloTeamStatistics(statKey: String, statisticsValue: StatisticsValue<*>) : FishnetTeamStatistics(statKey, statisticsValue), PesapalloTeamStatistics
