/*
 * Bundles three optional highest-win records, one for total, one for home and one for away, into
 * an immutable statistics value.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.statistics.HighestWinItem
import ag.sportradar.sdk.core.model.teammodels.statistics.HighestWinStatistics

internal class FishnetHighestWinStatistics(
    override val total: HighestWinItem?,
    override val home: HighestWinItem?,
    override val away: HighestWinItem?
) : HighestWinStatistics
