/*
 * Carries versus-match statistics as read-only values fixed at construction; every field is
 * nullable, so a missing statistic arrives as null rather than a default, and the oldest match
 * date is kept as a raw string.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.statistics.CommonStatisticsItem
import ag.sportradar.sdk.core.model.teammodels.statistics.HighestWinStatistics
import ag.sportradar.sdk.core.model.teammodels.statistics.VersusMatchStats

internal class FishnetVersusMatchStats(
    override val highestWin: HighestWinStatistics?,
    override val totalMatches: CommonStatisticsItem?,
    override val teamWins: CommonStatisticsItem?,
    override val teamLoses: CommonStatisticsItem?,
    override val teamDraws: CommonStatisticsItem?,
    override val oldestMatchDate: String?
) : VersusMatchStats
