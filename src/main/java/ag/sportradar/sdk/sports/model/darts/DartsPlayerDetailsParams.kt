package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.sports.model.LoadingProperties

/**
 * Loading parameters for [DartsPlayerDetails], as GenerateDetailsParams writes them: each key is
 * the LoadingProperties name of one of its properties, set to true when that property is to be
 * loaded.
 */
class DartsPlayerDetailsParams : DetailsParams<DartsPlayerDetails> {

    override val params: MutableMap<String, Any> = mutableMapOf()

    override val paramAttributes: LinkedMultiValueMap<String, KeyValue> = LinkedMultiValueMap()

    /**
     * Requests every property of the details and returns this params object.
     */
    fun all(): DartsPlayerDetailsParams {
        properties.forEach { params[it.name] = true }
        return this
    }

    companion object {
        private val properties = listOf(
            LoadingProperties.Teams,
            LoadingProperties.Roles,
            LoadingProperties.TeamStatistics,
            LoadingProperties.TotalStats,
            LoadingProperties.Seasons,
            LoadingProperties.Tournaments
        )
    }
}
