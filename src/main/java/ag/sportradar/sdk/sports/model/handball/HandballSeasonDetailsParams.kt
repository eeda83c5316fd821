package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.sports.model.LoadingProperties

/**
 * Loading parameters for [HandballSeasonDetails], as GenerateDetailsParams writes them: each key is
 * the LoadingProperties name of one of its properties, set to true when that property is to be
 * loaded.
 */
class HandballSeasonDetailsParams : DetailsParams<HandballSeasonDetails> {

    override val params: MutableMap<String, Any> = mutableMapOf()

    override val paramAttributes: LinkedMultiValueMap<String, KeyValue> = LinkedMultiValueMap()

    /**
     * Requests every property of the details and returns this params object.
     */
    fun all(): HandballSeasonDetailsParams {
        properties.forEach { params[it.name] = true }
        return this
    }

    companion object {
        private val properties = listOf(
            LoadingProperties.Fixture,
            LoadingProperties.RankingTables,
            LoadingProperties.Assists2,
            LoadingProperties.CardsBlue,
            LoadingProperties.CardsRed,
            LoadingProperties.CardsYellow,
            LoadingProperties.GoalkeeperAssists,
            LoadingProperties.GoalkeeperCardsRed,
            LoadingProperties.GoalkeeperCardsYellow,
            LoadingProperties.GoalkeeperPenaltiesTime,
            LoadingProperties.GoalkeeperPlaytimePerMatch,
            LoadingProperties.GoalkeeperSaves,
            LoadingProperties.GoalkeeperSaves7m,
            LoadingProperties.GoalkeeperSaves9m,
            LoadingProperties.GoalkeeperSavesPercentage,
            LoadingProperties.GoalkeeperSavesWing,
            LoadingProperties.Goals2,
            LoadingProperties.Goals7m,
            LoadingProperties.GoalsFastbreak,
            LoadingProperties.Misses,
            LoadingProperties.PenaltiesTime,
            LoadingProperties.ShootingPercentage,
            LoadingProperties.TechnicalFaults
        )
    }
}
