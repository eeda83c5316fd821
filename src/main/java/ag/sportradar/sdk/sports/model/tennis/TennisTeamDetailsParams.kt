package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.sports.model.LoadingProperties

/**
 * Loading parameters for [TennisTeamDetails], as GenerateDetailsParams writes them: each key is the
 * LoadingProperties name of one of its properties, set to true when that property is to be
 * loaded.
 */
class TennisTeamDetailsParams : DetailsParams<TennisTeamDetails> {

    override val params: MutableMap<String, Any> = mutableMapOf()

    override val paramAttributes: LinkedMultiValueMap<String, KeyValue> = LinkedMultiValueMap()

    /**
     * Requests every property of the details and returns this params object.
     */
    fun all(): TennisTeamDetailsParams {
        properties.forEach { params[it.name] = true }
        return this
    }

    companion object {
        private val properties = listOf(
            LoadingProperties.Competitions,
            LoadingProperties.LastMatches,
            LoadingProperties.NextMatches,
            LoadingProperties.Stages,
            LoadingProperties.Manager,
            LoadingProperties.AgeStarted,
            LoadingProperties.AgeTurnedPro,
            LoadingProperties.BirthDate,
            LoadingProperties.DoublesRanking,
            LoadingProperties.DoublesRankingByYear,
            LoadingProperties.DoublesSurfaceStats,
            LoadingProperties.FavouriteSurface,
            LoadingProperties.GroundStats,
            LoadingProperties.Height,
            LoadingProperties.HighestDoublesRanking,
            LoadingProperties.HighestSinglesRanking,
            LoadingProperties.MixedRankingByYear,
            LoadingProperties.MixedSurfaceStats,
            LoadingProperties.Nationality,
            LoadingProperties.PreferredHand,
            LoadingProperties.SinglesRanking,
            LoadingProperties.SinglesRankingByYear,
            LoadingProperties.SinglesSurfaceStats,
            LoadingProperties.Weight,
            LoadingProperties.YearTurnedPro
        )
    }
}
