package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.sports.model.LoadingProperties

/**
 * Loading parameters for [BaseballMatchDetails], as GenerateDetailsParams writes them: each key is
 * the LoadingProperties name of one of its properties, set to true when that property is to be
 * loaded.
 */
class BaseballMatchDetailsParams : DetailsParams<BaseballMatchDetails> {

    override val params: MutableMap<String, Any> = mutableMapOf()

    override val paramAttributes: LinkedMultiValueMap<String, KeyValue> = LinkedMultiValueMap()

    /**
     * Requests every property of the details and returns this params object.
     */
    fun all(): BaseballMatchDetailsParams {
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
            LoadingProperties.Staff,
            LoadingProperties.Lineups,
            LoadingProperties.PreviousLineups,
            LoadingProperties.Team1LeagueTable,
            LoadingProperties.Team2LeagueTable
        )
    }
}
