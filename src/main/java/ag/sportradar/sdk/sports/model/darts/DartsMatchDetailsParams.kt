package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.sports.model.LoadingProperties

/**
 * Loading parameters for [DartsMatchDetails], as GenerateDetailsParams writes them: each key is the
 * LoadingProperties name of one of its properties, set to true when that property is to be
 * loaded.
 */
class DartsMatchDetailsParams : DetailsParams<DartsMatchDetails> {

    override val params: MutableMap<String, Any> = mutableMapOf()

    override val paramAttributes: LinkedMultiValueMap<String, KeyValue> = LinkedMultiValueMap()

    /**
     * Requests every property of the details and returns this params object.
     */
    fun all(): DartsMatchDetailsParams {
        properties.forEach { params[it.name] = true }
        return this
    }

    companion object {
        private val properties = listOf(
            LoadingProperties.Events,
            LoadingProperties.Statistics,
            LoadingProperties.PeriodStatistics,
            LoadingProperties.Commentary,
            LoadingProperties.Odds,
            LoadingProperties.MatchOdds,
            LoadingProperties.LiveOdds,
            LoadingProperties.OddsComparison,
            LoadingProperties.Venue,
            LoadingProperties.Attendance,
            LoadingProperties.Jerseys,
            LoadingProperties.PlayerStatistics,
            LoadingProperties.PlayerPeriodStatistics,
            LoadingProperties.MatchStatistics,
            LoadingProperties.LiveRankingTable,
            LoadingProperties.Staff
        )
    }
}
