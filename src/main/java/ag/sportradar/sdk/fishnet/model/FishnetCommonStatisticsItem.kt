/*
 * Holds one statistic as nullable total, home and away counts, set only through the constructor.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.statistics.CommonStatisticsItem

internal class FishnetCommonStatisticsItem (
    override val total: Int?,
    override val home: Int?,
    override val away: Int?
) : CommonStatisticsItem
