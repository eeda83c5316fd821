/*
 * Requests the sport configuration for a service id, turns the feed's data array into indexed
 * sports, and stores those sports in the cross-request model resolver. Handling the response also
 * fills the shared configuration's configId from the feed when it is not yet set.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.IndexedModel
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser

internal open class FishnetSportsRequest(
    config: FishnetConfiguration,
    private val serviceId: String? = null,
    modelResolver: CrossRequestModelResolver?,
    val environment: LoadableEnvironment
) : FishnetRequest<WrappedSportsResponse>(
    config = config,
    modelResolver = modelResolver
) {
    override val isTimezoneIndependantRequest: Boolean = true
    /**
     * An explicit serviceId takes precedence over the configured one. Because the value is lazy,
     * the choice is made on the first read of urlPath.
     */
    private val requestId by lazy { serviceId ?: config.serviceId }
    override val urlPath: String
        get() {
            return "config_sports/$requestId"
        }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): WrappedSportsResponse {
        if (config.configId.isNullOrBlank()) {
            config.configId = parsedModel?.configId
        }
        return WrappedSportsResponse(
            sports = parsedModel?.dataArray?.mapNotNull {
                FishnetSportParser.parse(
                    jsonObject = it.asJsonObject
                )
            }.orEmpty()
                .mapIndexed { index, sport -> IndexedModel(sport, index) }.distinct()
        )
    }

    override fun storeToModelResolver(
        modelResolver: CrossRequestModelResolver,
        response: WrappedSportsResponse
    ) {
        modelResolver.storeSports(response.sports.toSet())
    }
}
